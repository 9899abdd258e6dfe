/*
 * Carries twenty-one string values as a mutable bean and has no behavior beyond accessors and a
 * debug string. Every getter maps a null field to "", and every setter assigns its argument as is,
 * including null. The getters therefore never return null, but toString, which reads the fields
 * directly, prints null fields as 'null'. No equals or hashCode is defined, so two instances
 * holding identical values compare unequal and behave as distinct keys in hash-based collections.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

public class Ab01 {

    /**
     * No field has an initializer, so on a fresh instance every getter returns "" until the
     * matching setter runs.
     */
    private String aab004;
    private String aab998;
    private String aab019;
    private String aab020;
    private String aab024;
    private String aab025;
    private String aab026;
    private String aab301;
    private String aab302;
    private String aab303;
    private String aab304;
    private String aab027;
    private String aab028;
    private String aab029;
    /**
     * This name also appears in AddPostPersonnelInfo. Nothing in either class copies values
     * between them, so keeping the two in step is up to the caller.
     */
    private String aae005;
    private String aab022;
    private String aab023;
    private String aaz177;
    private String aaz187;
    /**
     * The same field name is declared in AddPostPersonnelInfo, but the two classes are unrelated
     * types with no shared base, and each keeps its own copy.
     */
    private String aab001;
    private String ash001;

    /**
     * Returns "" both when aab004 was never assigned and when it was explicitly set to null or to
     * "". Code that needs to know whether a value was supplied must track that separately.
     */
    public String getAab004() {
        return aab004 == null ? "" : aab004;
    }

    /**
     * Stores the reference without trimming, validation or a null check. The null-to-empty
     * conversion happens only on read.
     */
    public void setAab004(String aab004) {
        this.aab004 = aab004;
    }

    public String getAab998() {
        return aab998 == null ? "" : aab998;
    }

    public void setAab998(String aab998) {
        this.aab998 = aab998;
    }

    public String getAab019() {
        return aab019 == null ? "" : aab019;
    }

    public void setAab019(String aab019) {
        this.aab019 = aab019;
    }

    public String getAab020() {
        return aab020 == null ? "" : aab020;
    }

    public void setAab020(String aab020) {
        this.aab020 = aab020;
    }

    public String getAab024() {
        return aab024 == null ? "" : aab024;
    }

    public void setAab024(String aab024) {
        this.aab024 = aab024;
    }

    public String getAab025() {
        return aab025 == null ? "" : aab025;
    }

    public void setAab025(String aab025) {
        this.aab025 = aab025;
    }

    public String getAab026() {
        return aab026 == null ? "" : aab026;
    }

    public void setAab026(String aab026) {
        this.aab026 = aab026;
    }

    /**
     * Like the other getters, this reads the current field on each call and caches nothing, so a
     * later setAab301 is visible at once.
     */
    public String getAab301() {
        return aab301 == null ? "" : aab301;
    }

    public void setAab301(String aab301) {
        this.aab301 = aab301;
    }

    public String getAab302() {
        return aab302 == null ? "" : aab302;
    }

    public void setAab302(String aab302) {
        this.aab302 = aab302;
    }

    public String getAab303() {
        return aab303 == null ? "" : aab303;
    }

    public void setAab303(String aab303) {
        this.aab303 = aab303;
    }

    public String getAab304() {
        return aab304 == null ? "" : aab304;
    }

    public void setAab304(String aab304) {
        this.aab304 = aab304;
    }

    public String getAab027() {
        return aab027 == null ? "" : aab027;
    }

    public void setAab027(String aab027) {
        this.aab027 = aab027;
    }

    public String getAab028() {
        return aab028 == null ? "" : aab028;
    }

    public void setAab028(String aab028) {
        this.aab028 = aab028;
    }

    public String getAab029() {
        return aab029 == null ? "" : aab029;
    }

    public void setAab029(String aab029) {
        this.aab029 = aab029;
    }

    public String getAae005() {
        return aae005 == null ? "" : aae005;
    }

    public void setAae005(String aae005) {
        this.aae005 = aae005;
    }

    public String getAab022() {
        return aab022 == null ? "" : aab022;
    }

    public void setAab022(String aab022) {
        this.aab022 = aab022;
    }

    public String getAab023() {
        return aab023 == null ? "" : aab023;
    }

    public void setAab023(String aab023) {
        this.aab023 = aab023;
    }

    public String getAaz177() {
        return aaz177 == null ? "" : aaz177;
    }

    public void setAaz177(String aaz177) {
        this.aaz177 = aaz177;
    }

    public String getAaz187() {
        return aaz187 == null ? "" : aaz187;
    }

    public void setAaz187(String aaz187) {
        this.aaz187 = aaz187;
    }

    public String getAab001() {
        return aab001 == null ? "" : aab001;
    }

    public void setAab001(String aab001) {
        this.aab001 = aab001;
    }

    /**
     * This is the last accessor pair and follows the same null-to-"" rule as the rest.
     */
    public String getAsh001() {
        return ash001 == null ? "" : ash001;
    }

    public void setAsh001(String ash001) {
        this.ash001 = ash001;
    }

    @Override
    public String toString() {
        // Fields appear in declaration order, all twenty-one of them, each wrapped in single
        // quotes. A null field yields the literal text null inside the quotes rather than the
        // empty string that its getter would return.
        return "Ab01{" +
                "aab004='" + aab004 + '\'' +
                ", aab998='" + aab998 + '\'' +
                ", aab019='" + aab019 + '\'' +
                ", aab020='" + aab020 + '\'' +
                ", aab024='" + aab024 + '\'' +
                ", aab025='" + aab025 + '\'' +
                ", aab026='" + aab026 + '\'' +
                ", aab301='" + aab301 + '\'' +
                ", aab302='" + aab302 + '\'' +
                ", aab303='" + aab303 + '\'' +
                ", aab304='" + aab304 + '\'' +
                ", aab027='" + aab027 + '\'' +
                ", aab028='" + aab028 + '\'' +
                ", aab029='" + aab029 + '\'' +
                ", aae005='" + aae005 + '\'' +
                ", aab022='" + aab022 + '\'' +
                ", aab023='" + aab023 + '\'' +
                ", aaz177='" + aaz177 + '\'' +
                ", aaz187='" + aaz187 + '\'' +
                ", aab001='" + aab001 + '\'' +
                ", ash001='" + ash001 + '\'' +
                '}';
    }
}
