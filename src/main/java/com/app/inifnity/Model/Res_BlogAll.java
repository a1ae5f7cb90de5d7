/*
 * Gson target for the blog list reply: a nullable error flag and a data object holding the blog
 * entries, each with a title, description and image string.
 */
package com.app.inifnity.Model;

import java.util.List;

/**
 * Answer of the blog list call: {"isError": ..., "data": {"blog": [...]}}.
 */
public class Res_BlogAll {
    /**
     * Boxed, so it stays null when the key is absent; callers that unbox it need it set.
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
        private List<Blog> blog;

        public List<Blog> getBlog() {
            return blog;
        }
    }

    public static class Blog {
        private String title;
        private String description;
        private String image;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getImage() {
            return image;
        }
    }
}
