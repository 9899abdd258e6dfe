/*
 * Holds one flat record made only of String fields, each with a getter that turns null into an
 * empty string and a plain setter. Because no field is numeric, values such as agq001 and aac001
 * arrive and leave as text, and callers that need numbers must parse them. toString prints the raw
 * fields, so unset ones show as null.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

public class ReceiveResumeInfo {

        private String ajs001;
        private String aac003;
        private String aab024;
        private String aac004;
        private String aac021;
        private String amc020;
        private String aac011;
        private String ajs003;
        private String ajs002;
        /**
         * agq001 and aac001 are Strings here but ints in QyMyInvitationInfo. An unset field reads
         * as an empty string, which Integer.parseInt rejects with a NumberFormatException, so
         * check isEmpty() before parsing.
         */
        private String agq001;
        private String aac001;

        /**
         * All getters in this class have this form, so any field read returns a non-null string
         * that can be shown or compared without a null check.
         */
        public String getAjs001() {
            return ajs001 == null ? "" : ajs001;
        }

        public void setAjs001(String ajs001) {
            this.ajs001 = ajs001;
        }

        public String getAac003() {
            return aac003 == null ? "" : aac003;
        }

        public void setAac003(String aac003) {
            this.aac003 = aac003;
        }

        public String getAab024() {
            return aab024 == null ? "" : aab024;
        }

        public void setAab024(String aab024) {
            this.aab024 = aab024;
        }

        public String getAac004() {
            return aac004 == null ? "" : aac004;
        }

        public void setAac004(String aac004) {
            this.aac004 = aac004;
        }

        public String getAac021() {
            return aac021 == null ? "" : aac021;
        }

        public void setAac021(String aac021) {
            this.aac021 = aac021;
        }

        public String getAmc020() {
            return amc020 == null ? "" : amc020;
        }

        public void setAmc020(String amc020) {
            this.amc020 = amc020;
        }

        public String getAac011() {
            return aac011 == null ? "" : aac011;
        }

        public void setAac011(String aac011) {
            this.aac011 = aac011;
        }

        public String getAjs003() {
            return ajs003 == null ? "" : ajs003;
        }

        public void setAjs003(String ajs003) {
            this.ajs003 = ajs003;
        }

        public String getAjs002() {
            return ajs002 == null ? "" : ajs002;
        }

        public void setAjs002(String ajs002) {
            this.ajs002 = ajs002;
        }

        public String getAgq001() {
            return agq001 == null ? "" : agq001;
        }

        public void setAgq001(String agq001) {
            this.agq001 = agq001;
        }

        public String getAac001() {
            return aac001 == null ? "" : aac001;
        }

        public void setAac001(String aac001) {
            this.aac001 = aac001;
        }

        /**
         * Prints the fields in declaration order, quoting each value; a null field prints as null
         * inside the quotes.
         */
        @Override
        public String toString() {
            return "ReceiveResumeInfo{" +
                    "ajs001='" + ajs001 + '\'' +
                    ", aac003='" + aac003 + '\'' +
                    ", aab024='" + aab024 + '\'' +
                    ", aac004='" + aac004 + '\'' +
                    ", aac021='" + aac021 + '\'' +
                    ", amc020='" + amc020 + '\'' +
                    ", aac011='" + aac011 + '\'' +
                    ", ajs003='" + ajs003 + '\'' +
                    ", ajs002='" + ajs002 + '\'' +
                    ", agq001='" + agq001 + '\'' +
                    ", aac001='" + aac001 + '\'' +
                    '}';
        }
    }
