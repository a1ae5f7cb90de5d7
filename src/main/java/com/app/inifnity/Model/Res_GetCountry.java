/*
 * Gson target for the country list reply: an error flag and, under data.allCountries, entries of
 * id and name.
 */
package com.app.inifnity.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply listing the countries a user can pick.
 */
public class Res_GetCountry {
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
         * SerializedName ties this to the allCountries key, so the Java name can change without
         * breaking parsing.
         */
        @SerializedName("allCountries")
        private List<AllCountry> allCountries;

        public List<AllCountry> getAllCountries() {
            return allCountries;
        }
    }

    public static class AllCountry {
        /**
         * Boxed, so a country without an id keeps null instead of 0.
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
