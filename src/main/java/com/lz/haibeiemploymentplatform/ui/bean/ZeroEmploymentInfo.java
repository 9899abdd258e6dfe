/*
 * Describes one form submission header. The form code and form title are preset, and the user and
 * applicant category start as "". Each getter turns null into "", so after setFormTab(null) the
 * getter gives "" rather than the preset.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

public class ZeroEmploymentInfo {

    /**
     * These initializers run for each new instance. Every object starts with this code and title
     * until a setter replaces them.
     */
    private String formTab="SC10";
    private String formName="10.城镇零就业家庭成员申请认定";
    private String User="";
    private String applicantCategory="";

    public String getFormTab() {
        return formTab==null?"":formTab;
    }

    public void setFormTab(String formTab) {
        this.formTab = formTab;
    }

    public String getFormName() {
        return formName==null?"":formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public String getUser() {
        return User==null?"":User;
    }

    public void setUser(String user) {
        User = user;
    }

    public String getApplicantCategory() {
        return applicantCategory==null?"":applicantCategory;
    }

    public void setApplicantCategory(String applicantCategory) {
        this.applicantCategory = applicantCategory;
    }

    @Override
    public String toString() {
        // Reads the fields directly, so after setUser(null) this prints User='null' while
        // getUser() returns "".
        return "ZeroEmploymentInfo{" +
                "formTab='" + formTab + '\'' +
                ", formName='" + formName + '\'' +
                ", User='" + User + '\'' +
                ", applicantCategory='" + applicantCategory + '\'' +
                '}';
    }
}
