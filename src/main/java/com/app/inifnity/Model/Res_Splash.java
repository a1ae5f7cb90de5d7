/*
 * Gson reads the reply to APIRegisterDevice, whose data holds the device's token. The
 * @SerializedName values equal the field names, so they keep the mapping even if a field is
 * renamed.
 */
package com.app.inifnity.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to the device registration: the device's token.
 */
public class Res_Splash {
    /**
     * A boxed Boolean, so it is null when the reply has no isError key, and unboxing it then
     * throws.
     */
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

        public String getToken() {
            return token;
        }
    }
}
