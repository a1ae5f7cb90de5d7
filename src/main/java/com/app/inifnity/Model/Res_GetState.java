/*
 * Gson target for the state list reply of one country: under data.allStates, entries of id and
 * name.
 */
package com.app.inifnity.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply listing the states of one country.
 */
public class Res_GetState {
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
         * SerializedName fixes the key as allStates, independent of the field name.
         */
        @SerializedName("allStates")
        private List<AllState> allStates;

        public List<AllState> getAllStates() {
            return allStates;
        }
    }

    public static class AllState {
        /**
         * Boxed, so a missing id stays null rather than 0.
         */
        @SerializedName("id")
        private Integer id;
        @SerializedName("name")
        private String name;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
