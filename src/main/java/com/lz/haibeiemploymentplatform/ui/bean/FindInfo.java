/*
 * Holds a record of numeric ids and Strings plus a nested Ab01Bean carrying one int. String
 * getters return "" for null, numeric getters return the primitive (0 when unset), and getAb01
 * returns the nested object as stored.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

public class FindInfo {

    private int aab001;
    private String aae006;
    /**
     * Declared long while the other numeric fields are int, so values outside the int range can be
     * held only here.
     */
    private long aaz187;
    private Ab01Bean ab01;
    private int azp001;
    private String azp002;
    private String azp003;
    private String azp005;

    public int getAab001() {
        return aab001;
    }

    public void setAab001(int aab001) {
        this.aab001 = aab001;
    }

    public String getAae006() {
        return aae006 == null ? "" : aae006;
    }

    public void setAae006(String aae006) {
        this.aae006 = aae006;
    }

    public long getAaz187() {
        return aaz187;
    }

    public void setAaz187(long aaz187) {
        this.aaz187 = aaz187;
    }

    public Ab01Bean getAb01() {
        // Returns null when setAb01 was never called, so reading getAb01().getAab001() needs a
        // null check first.
        return ab01;
    }

    public void setAb01(Ab01Bean ab01) {
        this.ab01 = ab01;
    }

    public int getAzp001() {
        return azp001;
    }

    public void setAzp001(int azp001) {
        this.azp001 = azp001;
    }

    public String getAzp002() {
        return azp002 == null ? "" : azp002;
    }

    public void setAzp002(String azp002) {
        this.azp002 = azp002;
    }

    public String getAzp003() {
        return azp003 == null ? "" : azp003;
    }

    public void setAzp003(String azp003) {
        this.azp003 = azp003;
    }

    public String getAzp005() {
        return azp005 == null ? "" : azp005;
    }

    public void setAzp005(String azp005) {
        this.azp005 = azp005;
    }

    public static class Ab01Bean {

        /**
         * Independent of the outer aab001; both are ints defaulting to 0, and nothing keeps them
         * equal.
         */
        private int aab001;

        public int getAab001() {
            return aab001;
        }

        public void setAab001(int aab001) {
            this.aab001 = aab001;
        }
    }
}
