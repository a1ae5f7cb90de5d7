/*
 * Gson fills these private fields by reflection from the JSON keys of the same names when Retrofit
 * reads the reply to APIScreenToolsCategory, so the types need no setters. Each ScreeningCategory
 * is one entry of the category list, in the order the reply gives. A key the reply leaves out
 * keeps the field's default: null for data, the list and each string, and 0 for id.
 */
package com.app.inifnity.Model;

import java.util.List;

/**
 * The screening categories: {"isError":false,"data":{"screeningCategories":[...]}}.
 */
public class Res_ScreenToolsCategory {
    /**
     * A primitive boolean, so a reply with no isError key reads as false, the same as a success.
     */
    private boolean isError;
    private Data data;

    public boolean getIsError() {
        return isError;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<ScreeningCategory> screeningCategories;

        public List<ScreeningCategory> getScreeningCategories() {
            return screeningCategories;
        }
    }

    public static class ScreeningCategory {
        private int id;
        private String name;
        private String image;
        private String bgColor;
        private String description;
        private String youtubeLink;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getBgColor() {
            return bgColor;
        }

        public String getDescription() {
            return description;
        }

        public String getYoutubeLink() {
            return youtubeLink;
        }
    }
}
