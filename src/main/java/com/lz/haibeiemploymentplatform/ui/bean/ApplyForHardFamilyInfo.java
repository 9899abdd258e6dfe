/*
 * Holds four strings for one application form, two of which start with fixed non-empty defaults.
 * The getters return "" for null and the setters overwrite without checks.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

/**
 * 申请认定特困家庭成员
 */
public class ApplyForHardFamilyInfo {

    /**
     * formTab and formName start with these literals, so getters return them until a setter
     * replaces them. If formTab is set to null, getFormTab() returns "" while toString shows
     * 'null'.
     */
    private String formTab = "SC09";
    private String formName = "9.城镇特困家庭成员申请认定";
    /**
     * Unlike the other beans, these start as "" rather than null, so a fresh instance prints
     * difficultType='' instead of 'null'.
     */
    private String difficultType = "";
    private String certifiedPersonnelType = "";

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

    public String getDifficultType() {
        return difficultType == null ? "" : difficultType;
    }

    public void setDifficultType(String difficultType) {
        this.difficultType = difficultType;
    }

    public String getCertifiedPersonnelType() {
        return certifiedPersonnelType == null ? "" : certifiedPersonnelType;
    }

    public void setCertifiedPersonnelType(String certifiedPersonnelType) {
        this.certifiedPersonnelType = certifiedPersonnelType;
    }

    @Override
    public String toString() {
        // Prints raw field values, including the defaults set at construction.
        return "ApplyForHardFamilyInfo{" +
                "formTab='" + formTab + '\'' +
                ", formName='" + formName + '\'' +
                ", difficultType='" + difficultType + '\'' +
                ", certifiedPersonnelType='" + certifiedPersonnelType + '\'' +
                '}';
    }
}
