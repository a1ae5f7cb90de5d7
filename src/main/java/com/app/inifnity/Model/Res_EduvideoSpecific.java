package com.app.inifnity.Model;

import java.util.List;

/**
 * Answer of the video categories of a language call: {"isError": ..., "data": {"categories": [...]}}.
 */
public class Res_EduvideoSpecific {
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
