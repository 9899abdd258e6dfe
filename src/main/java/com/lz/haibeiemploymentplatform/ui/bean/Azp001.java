/*
 * Holds four int values and six strings, with getters, setters and a toString. Five of the six
 * String getters return "" for a null field, but getAaz177 returns the field as stored and so can
 * yield null. The int fields default to 0, and the setters store what they receive.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

public class Azp001 {

    private int agq001;
    private int aab001;
    private int aac001;
    private int azp001;
    private String aaz177;
    private String agq002;
    private String aab040;
    private String aab041;
    private String aab042;
    private String aaz187;

    public int getAzp001() {
        return azp001;
    }

    public void setAzp001(int azp001) {
        this.azp001 = azp001;
    }

    public int getAgq001() {
        return agq001;
    }

    public void setAgq001(int agq001) {
        this.agq001 = agq001;
    }

    public int getAab001() {
        return aab001;
    }

    public void setAab001(int aab001) {
        this.aab001 = aab001;
    }

    public int getAac001() {
        return aac001;
    }

    public void setAac001(int aac001) {
        this.aac001 = aac001;
    }

    public String getAaz177() {
        // Has no null check, unlike the other String getters here, so a never-set or null value
        // reaches the caller as null. Check it before calling methods on the result.
        return aaz177;
    }

    public void setAaz177(String aaz177) {
        this.aaz177 = aaz177;
    }

    public String getAgq002() {
        return agq002==null?"":agq002;
    }

    public void setAgq002(String agq002) {
        this.agq002 = agq002;
    }

    public String getAab040() {
        return aab040==null?"":aab040;
    }

    public void setAab040(String aab040) {
        this.aab040 = aab040;
    }

    public String getAab041() {
        return aab041==null?"":aab041;
    }

    public void setAab041(String aab041) {
        this.aab041 = aab041;
    }

    public String getAab042() {
        return aab042==null?"":aab042;
    }

    public void setAab042(String aab042) {
        this.aab042 = aab042;
    }

    public String getAaz187() {
        return aaz187==null?"":aaz187;
    }

    public void setAaz187(String aaz187) {
        this.aaz187 = aaz187;
    }

    @Override
    public String toString() {
        // Prints aaz177 without the single quotes used for the other strings, so a null shows as
        // aaz177=null beside agq002='null'. Like the other toString methods, it reads the raw
        // fields instead of the getters.
        return "Azp001{" +
                "agq001=" + agq001 +
                ", aab001=" + aab001 +
                ", aac001=" + aac001 +
                ", azp001=" + azp001 +
                ", aaz177=" + aaz177 +
                ", agq002='" + agq002 + '\'' +
                ", aab040='" + aab040 + '\'' +
                ", aab041='" + aab041 + '\'' +
                ", aab042='" + aab042 + '\'' +
                ", aaz187='" + aaz187 + '\'' +
                '}';
    }
}
