/*
 * Gson target for one page of FAQs; Gson fills the private fields by name, so each field must
 * match its JSON key exactly.
 */
package com.app.inifnity.Model;

import java.util.List;

/**
 * A page of FAQs: {"isError": ..., "data": {"faq": [{"title": ..., "description": ...}]}}.
 */
public class Res_FAQAll {
    private Boolean isError;
    private Data data;

    public Boolean getIsError() {
        return isError;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<Faq> faq;

        public List<Faq> getFaq() {
            return faq;
        }
    }

    /**
     * One question with its title and its description, both plain strings.
     */
    public static class Faq {
        private String title;
        private String description;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }
    }
}
