package com.app.inifnity.Utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * YouTube links: the video id inside a link, and the address of the video's thumbnail.
 */
public class VideoUtils {
    private static final Pattern VIDEO_ID = Pattern.compile("(?:[?&]v=|/embed/|/v/|youtu\\.be/)([A-Za-z0-9_-]+)");

    /** The id of a watch (…watch?v=ID) or embed (…/embed/ID) link; "" when the link names none. */
    public static String parseIDfromVideoUrl(String videoUrl) {
        Matcher matcher = VIDEO_ID.matcher(videoUrl);
        return matcher.find() ? matcher.group(1) : "";
    }

    /** The thumbnail image of the video a YouTube link names. */
    public static String getYouTubeThumbnailUrl(String videoUrl) {
        return "http://img.youtube.com/vi/" + parseIDfromVideoUrl(videoUrl) + "/0.jpg";
    }
}
