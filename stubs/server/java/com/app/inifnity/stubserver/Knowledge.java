/*
 * Part of the stand-in backend (see StubServer): the knowledge calls, blogs and educational videos,
 * answered from data/blogs.json, blog_categories.json, videos.json, video_languages.json and
 * video_categories.json.
 */
package com.app.inifnity.stubserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class Knowledge implements StubServer.Area {
    private final StubServer server;

    Knowledge(StubServer server) {
        this.server = server;
    }

    /** A blog as stored: its image is a file name under data/files, or "" for none. */
    static class Blog {
        String title;
        String description;
        String image;
        String category;
    }

    static class Video {
        String title;
        String video;
        String category;
        String language;
    }

    static class LanguageCategories {
        String language;
        List<String> categories;
    }

    @Override
    public boolean handle(Call call) throws IOException {
        if (call.is("GET", "blog")) {
            List<Map<String, String>> blogs = new ArrayList<>();
            for (Blog blog : Data.list(server.data, "blogs", Blog.class)) {
                if (call.matches("category", blog.category)) {
                    Map<String, String> item = new HashMap<>();
                    item.put("title", blog.title);
                    item.put("description", blog.description);
                    item.put("image", blog.image.isEmpty() ? "" : call.fileUrl(blog.image));
                    item.put("category", blog.category);
                    blogs.add(item);
                }
            }
            call.page("blog", blogs);
        } else if (call.is("GET", "category/blogs")) {
            call.ok(one("categories", Data.list(server.data, "blog_categories", String.class)));
        } else if (call.is("GET", "language/videos")) {
            call.ok(one("languages", Data.list(server.data, "video_languages", String.class)));
        } else if (call.is("GET", "category/videos")) {
            for (LanguageCategories entry : Data.list(server.data, "video_categories", LanguageCategories.class)) {
                if (entry.language.equalsIgnoreCase(call.query("language"))) {
                    call.ok(one("categories", entry.categories));
                    return true;
                }
            }
            call.error("No categories for this language");
        } else if (call.is("GET", "educational-videos")) {
            List<Video> videos = new ArrayList<>();
            for (Video video : Data.list(server.data, "videos", Video.class)) {
                if (call.matches("category", video.category) && call.matches("language", video.language)) {
                    videos.add(video);
                }
            }
            call.page("videos", videos);
        } else {
            return false;
        }
        return true;
    }

    private static Map<String, Object> one(String key, Object value) {
        Map<String, Object> data = new HashMap<>();
        data.put(key, value);
        return data;
    }
}
