/*
 * Holds seven string values as a mutable bean whose only logic is null handling. Each getter turns
 * a null field into an empty string and each setter stores its argument unchanged, so null is
 * stored but never returned. toString reads the fields directly, so its output can still show
 * null.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

public class Aaa100 {

    private String aaz049;
    private String aaa100;
    private String aaa101;
    private String aaa103;
    private String aaa102;
    private String aaz027;
    private String aaa148;

    public String getAaz049() {
        return aaz049 == null ? "" : aaz049;
    }

    /**
     * Passing null clears the value for readers: the next getAaz049() call returns "" rather than
     * null, so callers cannot tell an unset field from one set to empty.
     */
    public void setAaz049(String aaz049) {
        this.aaz049 = aaz049;
    }

    public String getAaa100() {
        return aaa100 == null ? "" : aaa100;
    }

    public void setAaa100(String aaa100) {
        this.aaa100 = aaa100;
    }

    public String getAaa101() {
        return aaa101 == null ? "" : aaa101;
    }

    public void setAaa101(String aaa101) {
        this.aaa101 = aaa101;
    }

    public String getAaa103() {
        return aaa103 == null ? "" : aaa103;
    }

    public void setAaa103(String aaa103) {
        this.aaa103 = aaa103;
    }

    public String getAaa102() {
        return aaa102 == null ? "" : aaa102;
    }

    public void setAaa102(String aaa102) {
        this.aaa102 = aaa102;
    }

    public String getAaz027() {
        return aaz027 == null ? "" : aaz027;
    }

    public void setAaz027(String aaz027) {
        this.aaz027 = aaz027;
    }

    public String getAaa148() {
        return aaa148 == null ? "" : aaa148;
    }

    public void setAaa148(String aaa148) {
        this.aaa148 = aaa148;
    }

    @Override
    public String toString() {
        // The fields are printed raw rather than through the getters. With aaa100 never set, the
        // text contains aaa100='null' while getAaa100() returns "". The prefix is Aaa100Bean, not
        // the class name, which matters when searching logs for this output.
        return "Aaa100Bean{" +
                "aaz049='" + aaz049 + '\'' +
                ", aaa100='" + aaa100 + '\'' +
                ", aaa101='" + aaa101 + '\'' +
                ", aaa103='" + aaa103 + '\'' +
                ", aaa102='" + aaa102 + '\'' +
                ", aaz027='" + aaz027 + '\'' +
                ", aaa148='" + aaa148 + '\'' +
                '}';
    }
}
