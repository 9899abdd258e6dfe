/*
 * Stores nine string values as a mutable bean, with a getter and setter for each. Reads through
 * getters turn null into "", and writes keep whatever is passed, including null. toString prints
 * the raw fields, so a field that was never set shows as 'null' there but as "" through its
 * getter.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

/**
 * 填写成员信息
 */
public class AddMemberInfo {

    /**
     * The field name starts with an uppercase letter, yet its accessors are getUsername and
     * setUsername. Because Java names are case-sensitive, Username and the setter's parameter
     * username are different identifiers.
     */
    private String Username;
    private String relationshipApplicant;
    private String employmentSituation;
    private String idCard;
    private String csny;
    private String professionalQualificationName;
    private String professionalLevel;
    private String professionalQualificationDate;
    /**
     * This field is declared last, but its accessors come first in the class. toString still lists
     * it last, following the order of the field declarations.
     */
    private String zjlx;

    /**
     * Returns "" when zjlx is null, consistent with the other getters here.
     */
    public String getZjlx() {
        return zjlx == null ? "" : zjlx;
    }

    public void setZjlx(String zjlx) {
        this.zjlx = zjlx;
    }

    public String getUsername() {
        return Username == null ? "" : Username;
    }

    public void setUsername(String username) {
        // No this qualifier is needed: the parameter is lowercase username, so the unqualified
        // Username on the left can only mean the field. Renaming the parameter to Username would
        // shadow the field and make this a self-assignment.
        Username = username;
    }

    public String getRelationshipApplicant() {
        return relationshipApplicant == null ? "" : relationshipApplicant;
    }

    public void setRelationshipApplicant(String relationshipApplicant) {
        this.relationshipApplicant = relationshipApplicant;
    }

    public String getEmploymentSituation() {
        return employmentSituation == null ? "" : employmentSituation;
    }

    public void setEmploymentSituation(String employmentSituation) {
        this.employmentSituation = employmentSituation;
    }

    public String getIdCard() {
        return idCard == null ? "" : idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getCsny() {
        return csny == null ? "" : csny;
    }

    public void setCsny(String csny) {
        this.csny = csny;
    }

    public String getProfessionalQualificationName() {
        return professionalQualificationName == null ? "" : professionalQualificationName;
    }

    public void setProfessionalQualificationName(String professionalQualificationName) {
        this.professionalQualificationName = professionalQualificationName;
    }

    public String getProfessionalLevel() {
        return professionalLevel == null ? "" : professionalLevel;
    }

    public void setProfessionalLevel(String professionalLevel) {
        this.professionalLevel = professionalLevel;
    }

    public String getProfessionalQualificationDate() {
        return professionalQualificationDate == null ? "" : professionalQualificationDate;
    }

    public void setProfessionalQualificationDate(String professionalQualificationDate) {
        this.professionalQualificationDate = professionalQualificationDate;
    }

    /**
     * The field is printed under the key Username, with its capital letter, which differs from the
     * getUsername property spelling.
     */
    @Override
    public String toString() {
        // The output reads fields directly, so for example an unset idCard prints idCard='null'
        // even though getIdCard() returns "".
        return "AddMemberInfo{" +
                "Username='" + Username + '\'' +
                ", relationshipApplicant='" + relationshipApplicant + '\'' +
                ", employmentSituation='" + employmentSituation + '\'' +
                ", idCard='" + idCard + '\'' +
                ", csny='" + csny + '\'' +
                ", professionalQualificationName='" + professionalQualificationName + '\'' +
                ", professionalLevel='" + professionalLevel + '\'' +
                ", professionalQualificationDate='" + professionalQualificationDate + '\'' +
                ", zjlx='" + zjlx + '\'' +
                '}';
    }
}
