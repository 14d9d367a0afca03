/*
 * Holds one staff member as the server returns it, with each field mapped to its JSON key through
 * Gson's SerializedName. The keys are case-sensitive, so CNIC and DistributionName must match the
 * response exactly.
 */
package com.belnorel.gssm_v2.sso.sso_team;

import com.google.gson.annotations.SerializedName;

public class StaffItem {

        @SerializedName("name")
        private String name;

        @SerializedName("designation")
        private String designation;

        /**
         * A primitive int, so an absent loginId reads as 0 rather than null; SSOStaffAdapter
         * passes it on as the staffId extra.
         */
        @SerializedName("loginId")
        private int loginId;

    @SerializedName("CNIC")
    private String cNIC;

        @SerializedName("DistributionName")
        private String distributionName;

        @SerializedName("phoneNumber")
        private String phoneNumber;

        public int getLoginId() {
            return loginId;
        }

        public void setLoginId(int loginId) {
            this.loginId = loginId;
        }

        public void setDistributionName(String distributionName) {
            this.distributionName = distributionName;
        }

        public String getDistributionName() {
            return distributionName;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setCNIC(String cNIC) {
            this.cNIC = cNIC;
        }

        public String getCNIC() {
            return cNIC;
        }

        public void setDesignation(String designation) {
            this.designation = designation;
        }

        public String getDesignation() {
            return designation;
        }
    }
