/*
 * Gson target for the profile edit reply: an error flag and data holding a token and the edited
 * user.
 */
package com.app.inifnity.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to the profile edit: the updated user.
 */
public class Res_EditProfile {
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
        /**
         * Reuses the nested type from Res_Login_Generaluser, so any field added there is parsed
         * here as well.
         */
        @SerializedName("userData")
        private Res_Login_Generaluser.UserData userData;

        public String getToken() {
            return token;
        }

        public Res_Login_Generaluser.UserData getUserData() {
            return userData;
        }
    }
}
