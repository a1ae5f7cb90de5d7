/*
 * Gson reads the reply to APIScrenToolsArticulation into these types by field name. Each Picture
 * pairs a target sound with the addresses of its image and its audio, all kept as the strings
 * sent. The submitted answer's reply is read into a different type, Res_ScreenToolsArticulation,
 * not this one.
 */
package com.app.inifnity.Model;

import java.util.List;

/**
 * The articulation pictures: {"isError":false,"data":{"pictures":[...]}}.
 */
public class Res_ScreenTools_Articulation {
    private boolean isError;
    private Data data;

    public boolean getIsError() {
        return isError;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<Picture> pictures;

        public List<Picture> getPictures() {
            return pictures;
        }
    }

    public static class Picture {
        private String targetSound;
        private String pictureUrl;
        private String audioUrl;

        public String getTargetSound() {
            return targetSound;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public String getAudioUrl() {
            return audioUrl;
        }
    }
}
