/*
 * Holds nine String fields as a mutable bean with a getter, a setter and a toString over them.
 * Each getter returns "" when its field is null, so no getter in this class returns null. The
 * class implements no interface, so it cannot be written with Java serialization as it stands.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

public class IndividualInfo {

    private String sqzw;
    private String sczw;
    private String azp002;
    private String aab004;
    private String aac013;
    private String aab019;
    private String aac011;
    private String azp004;
    private String aaz188;

    /**
     * aaz188 and azp004 come first among the accessors though they are declared last. Accessor
     * order has no effect, but toString follows declaration order and ends with azp004 and aaz188.
     */
    public String getAaz188() {
        if (aaz188 == null) {
            return "";
        }
        return aaz188;
    }

    /**
     * Stores null as given. The getter above hides it as "", but toString will show 'null'.
     */
    public void setAaz188(String aaz188) {
        this.aaz188 = aaz188;
    }

    public String getAzp004() {
        if (azp004 == null) {
            return "";
        }
        return azp004;
    }

    public void setAzp004(String azp004) {
        this.azp004 = azp004;
    }

    public String getSqzw() {
        if (sqzw == null) {
            return "";
        }
        return sqzw;
    }

    public void setSqzw(String sqzw) {
        this.sqzw = sqzw;
    }

    public String getSczw() {
        if (sczw == null) {
            return "";
        }
        return sczw;
    }

    public void setSczw(String sczw) {
        this.sczw = sczw;
    }

    public String getAzp002() {
        if (azp002 == null) {
            return "";
        }
        return azp002;
    }

    public void setAzp002(String azp002) {
        this.azp002 = azp002;
    }

    public String getAab004() {
        if (aab004 == null) {
            return "";
        }
        return aab004;
    }

    public void setAab004(String aab004) {
        this.aab004 = aab004;
    }

    public String getAac013() {
        if (aac013 == null) {
            return "";
        }
        return aac013;
    }

    public void setAac013(String aac013) {
        this.aac013 = aac013;
    }

    public String getAab019() {
        if (aab019 == null) {
            return "";
        }
        return aab019;
    }

    public void setAab019(String aab019) {
        this.aab019 = aab019;
    }

    public String getAac011() {
        if (aac011 == null) {
            return "";
        }
        return aac011;
    }

    public void setAac011(String aac011) {
        this.aac011 = aac011;
    }

    /**
     * Shows raw field values, so a field never set prints as 'null' even though its getter returns
     * "".
     */
    @Override
    public String toString() {
        return "IndividualInfo{" +
                "sqzw='" + sqzw + '\'' +
                ", sczw='" + sczw + '\'' +
                ", azp002='" + azp002 + '\'' +
                ", aab004='" + aab004 + '\'' +
                ", aac013='" + aac013 + '\'' +
                ", aab019='" + aab019 + '\'' +
                ", aac011='" + aac011 + '\'' +
                ", azp004='" + azp004 + '\'' +
                ", aaz188='" + aaz188 + '\'' +
                '}';
    }
}
