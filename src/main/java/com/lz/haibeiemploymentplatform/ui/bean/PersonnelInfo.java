/*
 * Holds one person's record as fourteen text fields, each read and written through a plain getter
 * and setter pair with no checks, conversion or links between fields. Every getter turns an unset
 * or null field into an empty string, so callers can join or compare results without null checks.
 * toString reads the raw fields instead, so it shows null where a getter would give an empty
 * string.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

public class PersonnelInfo {

    /**
     * All fields start as null and stay null until their own setter is called; no other method in
     * the class writes them.
     */
    private String name;
    /**
     * The underscore carries into the accessor names getId_card and setId_card, so code that finds
     * properties by name must use id_card, not idCard.
     */
    private String id_card;
    private String subsidyStandards;
    private String unitSubsidyStandards;
    /**
     * Amounts are kept as strings, so no arithmetic, rounding or number format is applied here;
     * the text given to the setter comes back unchanged.
     */
    private String financialAmount;
    private String medicalInsurance;
    private String endowmentInsurance;
    private String unemploymentInsurance;
    private String fflx;
    private String bsb091;
    private String bsb092;
    private String formTab;
    private String formName;
    private String ryid;

    /**
     * Returns an empty string instead of null, so a field set to null and one set to an empty
     * string look the same through any getter in this class.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    /**
     * Stores the argument as given, with no trimming or validation; null is accepted and later
     * read back as an empty string.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getId_card() {
        return id_card == null ? "" : id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public String getSubsidyStandards() {
        return subsidyStandards == null ? "" : subsidyStandards;
    }

    public void setSubsidyStandards(String subsidyStandards) {
        this.subsidyStandards = subsidyStandards;
    }

    public String getUnitSubsidyStandards() {
        return unitSubsidyStandards == null ? "" : unitSubsidyStandards;
    }

    public void setUnitSubsidyStandards(String unitSubsidyStandards) {
        this.unitSubsidyStandards = unitSubsidyStandards;
    }

    public String getFinancialAmount() {
        return financialAmount == null ? "" : financialAmount;
    }

    public void setFinancialAmount(String financialAmount) {
        this.financialAmount = financialAmount;
    }

    public String getMedicalInsurance() {
        return medicalInsurance == null ? "" : medicalInsurance;
    }

    public void setMedicalInsurance(String medicalInsurance) {
        this.medicalInsurance = medicalInsurance;
    }

    public String getEndowmentInsurance() {
        return endowmentInsurance == null ? "" : endowmentInsurance;
    }

    public void setEndowmentInsurance(String endowmentInsurance) {
        this.endowmentInsurance = endowmentInsurance;
    }

    public String getUnemploymentInsurance() {
        return unemploymentInsurance == null ? "" : unemploymentInsurance;
    }

    public void setUnemploymentInsurance(String unemploymentInsurance) {
        this.unemploymentInsurance = unemploymentInsurance;
    }

    public String getFflx() {
        return fflx == null ? "" : fflx;
    }

    public void setFflx(String fflx) {
        this.fflx = fflx;
    }

    public String getBsb091() {
        return bsb091 == null ? "" : bsb091;
    }

    public void setBsb091(String bsb091) {
        this.bsb091 = bsb091;
    }

    public String getBsb092() {
        return bsb092 == null ? "" : bsb092;
    }

    public void setBsb092(String bsb092) {
        this.bsb092 = bsb092;
    }

    public String getFormTab() {
        return formTab == null ? "" : formTab;
    }

    public void setFormTab(String formTab) {
        this.formTab = formTab;
    }

    public String getFormName() {
        return formName == null ? "" : formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public String getRyid() {
        return ryid == null ? "" : ryid;
    }

    public void setRyid(String ryid) {
        this.ryid = ryid;
    }

    /**
     * Reads the fields directly, not through getters, so unset values appear as 'null' in quotes:
     * with only name set to A, the output begins name='A', id_card='null'.
     */
    @Override
    public String toString() {
        return "PersonnelInfo{" +
                "name='" + name + '\'' +
                ", id_card='" + id_card + '\'' +
                ", subsidyStandards='" + subsidyStandards + '\'' +
                ", unitSubsidyStandards='" + unitSubsidyStandards + '\'' +
                ", financialAmount='" + financialAmount + '\'' +
                ", medicalInsurance='" + medicalInsurance + '\'' +
                ", endowmentInsurance='" + endowmentInsurance + '\'' +
                ", unemploymentInsurance='" + unemploymentInsurance + '\'' +
                ", fflx='" + fflx + '\'' +
                ", bsb091='" + bsb091 + '\'' +
                ", bsb092='" + bsb092 + '\'' +
                ", formTab='" + formTab + '\'' +
                ", formName='" + formName + '\'' +
                ", ryid='" + ryid + '\'' +
                '}';
    }
}
