package com.app.inifnity;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The stub server's stored blogs and videos, and what the knowledge screens show. */
final class KnowledgeData {
    private KnowledgeData() {
    }

    static <T> List<T> stored(String name, Class<T> item) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/server/data", name + ".json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, TypeToken.getParameterized(List.class, item).getType());
        }
    }

    /** The stored blogs of a category (empty: all), in order. */
    static List<Map<String, String>> blogs(String category) throws IOException {
        return filter(stored("blogs", Map.class), "category", category);
    }

    /** The stored videos of a language and a category (empty: any), in order. */
    static List<Map<String, String>> videos(String language, String category) throws IOException {
        return filter(filter(stored("videos", Map.class), "language", language), "category", category);
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, String>> filter(List<? extends Map> items, String key, String value) {
        List<Map<String, String>> kept = new ArrayList<>();
        for (Map<String, String> item : (List<Map<String, String>>) items) {
            if (value.isEmpty() || value.equals(item.get(key))) {
                kept.add(item);
            }
        }
        return kept;
    }

    static List<String> values(List<Map<String, String>> items, String key) {
        List<String> values = new ArrayList<>();
        for (Map<String, String> item : items) {
            values.add(item.get(key));
        }
        return values;
    }

    /** The text of the view with the given id in each row the list holds. */
    static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(id)).getText().toString());
        }
        return texts;
    }
}
