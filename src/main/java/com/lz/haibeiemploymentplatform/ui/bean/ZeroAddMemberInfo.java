/*
 * Holds one family member entry as nine strings: name, sex, relationship to the applicant,
 * employment situation, education, ID card number, and a professional qualification with its level
 * and date. Values go in through plain setters, and each getter turns null into "". toString
 * prints the raw fields.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

public class ZeroAddMemberInfo {

    /**
     * The field keeps its capital U, while the getter and setter use getUsername and setUsername.
     * Mapping by field name and mapping by bean property name therefore see different spellings of
     * this one value.
     */
    private String Username;
    private String sex;
    private String relationshipApplicant;
    private String employmentSituation;
    private String education;
    /**
     * Kept as a String, so no character is lost to numeric conversion. Length and check digit are
     * not validated here.
     */
    private String idCard;  //身份证号
    private String professionalQualificationName;
    private String professionalLevel;
    /**
     * The date is plain text in whatever layout the caller supplies, and nothing here parses or
     * checks it.
     */
    private String professionalQualificationDate;

    public String getUsername() {
        return Username==null?"":Username;
    }

    /**
     * No this. prefix is needed because the parameter username and the field Username differ in
     * case and are distinct names in Java.
     */
    public void setUsername(String username) {
        Username = username;
    }

    public String getSex() {
        return sex==null?"":sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getRelationshipApplicant() {
        return relationshipApplicant==null?"":relationshipApplicant;
    }

    public void setRelationshipApplicant(String relationshipApplicant) {
        this.relationshipApplicant = relationshipApplicant;
    }

    public String getEmploymentSituation() {
        return employmentSituation==null?"":employmentSituation;
    }

    public void setEmploymentSituation(String employmentSituation) {
        this.employmentSituation = employmentSituation;
    }

    public String getEducation() {
        return education==null?"":education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getIdCard() {
        return idCard==null?"":idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getProfessionalQualificationName() {
        return professionalQualificationName==null?"":professionalQualificationName;
    }

    public void setProfessionalQualificationName(String professionalQualificationName) {
        this.professionalQualificationName = professionalQualificationName;
    }

    public String getProfessionalLevel() {
        return professionalLevel==null?"":professionalLevel;
    }

    public void setProfessionalLevel(String professionalLevel) {
        this.professionalLevel = professionalLevel;
    }

    public String getProfessionalQualificationDate() {
        return professionalQualificationDate==null?"":professionalQualificationDate;
    }

    public void setProfessionalQualificationDate(String professionalQualificationDate) {
        this.professionalQualificationDate = professionalQualificationDate;
    }

    @Override
    public String toString() {
        // Uses the raw fields, so an unset member prints as Username='null' while getUsername()
        // returns "".
        return "ZeroAddMemberInfo{" +
                "Username='" + Username + '\'' +
                ", sex='" + sex + '\'' +
                ", relationshipApplicant='" + relationshipApplicant + '\'' +
                ", employmentSituation='" + employmentSituation + '\'' +
                ", education='" + education + '\'' +
                ", idCard='" + idCard + '\'' +
                ", professionalQualificationName='" + professionalQualificationName + '\'' +
                ", professionalLevel='" + professionalLevel + '\'' +
                ", professionalQualificationDate='" + professionalQualificationDate + '\'' +
                '}';
    }
}
