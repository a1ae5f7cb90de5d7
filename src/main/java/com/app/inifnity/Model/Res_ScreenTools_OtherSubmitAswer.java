/*
 * Gson reads the reply to APISubmitAnswer_Other into these types by field name. The data carries a
 * message, an address, two smiley counts and a list of YouTube links, all as sent. This class does
 * not check that selectedSmiley lies within totalSmileys. A missing list stays null.
 */
package com.app.inifnity.Model;

import java.util.List;

/**
 * The result of a submitted questionnaire screening.
 */
public class Res_ScreenTools_OtherSubmitAswer {
    private boolean isError;
    private Data data;

    public boolean getIsError() {
        return isError;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String message;
        private String url;
        private int totalSmileys;
        private int selectedSmiley;
        private List<String> youtubeLinks;

        public String getMessage() {
            return message;
        }

        public String getUrl() {
            return url;
        }

        public int getTotalSmileys() {
            return totalSmileys;
        }

        public int getSelectedSmiley() {
            return selectedSmiley;
        }

        public List<String> getYoutubeLinks() {
            return youtubeLinks;
        }
    }
}
