/*
 * Gson target for the FAQ languages reply, read through getIsError and getData.
 */
package com.app.inifnity.Model;

import java.util.List;

/**
 * The FAQ languages: {"isError": ..., "data": {"languages": [...]}}.
 */
public class Res_FAQLanguage {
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
