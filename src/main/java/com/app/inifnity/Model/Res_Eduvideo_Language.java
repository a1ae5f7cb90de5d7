/*
 * Gson target for the video languages reply: an error flag and, inside data, the languages as
 * plain strings.
 */
package com.app.inifnity.Model;

import java.util.List;

/**
 * Answer of the video languages call: {"isError": ..., "data": {"languages": [...]}}.
 */
public class Res_Eduvideo_Language {
    private Boolean isError;
    private Data data;

    public Boolean getIsError() {
        return isError;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * Null when the reply has no languages key.
         */
        private List<String> languages;

        public List<String> getLanguages() {
            return languages;
        }
    }
}
