/*
 * Gson target for the FAQ categories reply; the categories arrive as plain strings, not objects.
 */
package com.app.inifnity.Model;

import java.util.List;

/**
 * The FAQ categories of a language: {"isError": ..., "data": {"categories": [...]}}.
 */
public class Res_FAQSpecific {
    /**
     * Boxed, so a missing key leaves it null rather than false.
     */
    private Boolean isError;
    private Data data;

    public Boolean getIsError() {
        return isError;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<String> categories;

        public List<String> getCategories() {
            return categories;
        }
    }
}
