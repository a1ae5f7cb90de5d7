/*
 * Gson target for the educational video list reply; each video carries only a title and a video
 * string.
 */
package com.app.inifnity.Model;

import java.util.List;

/**
 * Answer of the educational video list call: {"isError": ..., "data": {"videos": [...]}}.
 */
public class Res_EduvideoAll {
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
         * Home passes this list straight to Adap_Latest_video, which receives null if the key is
         * absent.
         */
        private List<Video> videos;

        public List<Video> getVideos() {
            return videos;
        }
    }

    public static class Video {
        private String title;
        private String video;

        public String getTitle() {
            return title;
        }

        public String getVideo() {
            return video;
        }
    }
}
