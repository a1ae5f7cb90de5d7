/*
 * Gson target for replies that hold just a message under data, with each field tied to its key by
 * SerializedName.
 */
package com.app.inifnity.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply that carries only a message: forgot password and change password.
 */
public class Res_Forgotpass {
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
        /**
         * Null when data has no message key.
         */
        @SerializedName("message")
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
