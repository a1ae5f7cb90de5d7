/*
 * Gson target for the log-in and sign-up reply: an error flag and data holding a token and the
 * user. Every field is tied to its JSON key by SerializedName, and numeric fields are boxed so
 * absent keys read as null. UserData is also used by Res_EditProfile, so changes here reach the
 * profile edit reply too.
 */
package com.app.inifnity.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to log-in and sign-up: the login token and the user.
 */
public class Res_Login_Generaluser {
    @SerializedName("isError")
    private Boolean isError;
    @SerializedName("data")
    private Data data;

    public Boolean getIsError() {
        return isError;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("token")
        private String token;
        @SerializedName("userData")
        private UserData userData;

        public String getToken() {
            return token;
        }

        public UserData getUserData() {
            return userData;
        }
    }

    public static class UserData {
        @SerializedName("id")
        private Integer id;
        @SerializedName("name")
        private String name;
        @SerializedName("email")
        private String email;
        /**
         * The JSON key is mobile_no while the field is camel case; the annotation bridges the two
         * names.
         */
        @SerializedName("mobile_no")
        private String mobileNo;
        /**
         * Age arrives as a number, while mobile_no is kept as a string.
         */
        @SerializedName("age")
        private Integer age;
        @SerializedName("gender")
        private String gender;
        @SerializedName("profile")
        private String profile;
        @SerializedName("country_id")
        private Integer countryId;
        @SerializedName("state_id")
        private Integer stateId;
        /**
         * Boxed like the other numbers, so null when the key is absent; unboxing it unchecked
         * would throw.
         */
        @SerializedName("user_type")
        private Integer userType;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public Integer getAge() {
            return age;
        }

        public String getGender() {
            return gender;
        }

        public String getProfile() {
            return profile;
        }

        public Integer getCountryId() {
            return countryId;
        }

        public Integer getStateId() {
            return stateId;
        }

        public Integer getUserType() {
            return userType;
        }
    }
}
