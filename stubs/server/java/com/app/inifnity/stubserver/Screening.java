/*
 * Part of the stand-in backend (see StubServer): the screening calls. Data: screening_categories
 * (with one result level per smiley, best first), screening_pictures (articulation),
 * screening_questions (by category; hearing's by user type) and screening_users.
 */
package com.app.inifnity.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers the screening calls from the data files by listing categories, articulation pictures,
 * users and a category's questions, and by scoring submitted answers; it returns false for calls
 * it does not recognise, so the server tries its other areas. Answers arrive as one
 * comma-separated string, one per picture or question in list order. Each answer is ranked
 * best-first to a score from 1 down to 0. The mean of these scores picks the category's result
 * level through smiley, and that level's message and links are returned.
 */
class Screening implements StubServer.Area {
    private static final String COMMON = "screening-category/common/";
    /** Articulation's ratings, best first. */
    private static final List<String> RATINGS = Arrays.asList("correct", "partially correct", "incorrect");

    private final StubServer server;

    Screening(StubServer server) {
        this.server = server;
    }

    static class Category {
        int id;
        String name;
        String image;
        String bgColor;
        String description;
        String youtubeLink;
        String resultFile;
        List<Result> results;
    }

    static class Result {
        String message;
        List<String> links;
    }

    static class Picture {
        String targetSound;
        String picture;
        String audio;
    }

    static class Question {
        int category;
        String type;
        int id;
        String question;
        /** The answer choices, best first. */
        List<String> options;
    }

    static class User {
        int id;
        String name;
        String gender;
        int ageYear;
        int ageMonth;
    }

    @Override
    public boolean handle(Call call) throws IOException {
        if (call.is("GET", "screening-category")) {
            categories(call);
        } else if (call.is("GET", "screening-category/articulation")) {
            pictures(call);
        } else if (call.is("POST", "screening-category/articulation/answer")) {
            submitArticulation(call);
        } else if (call.is("GET", "screening-user")) {
            call.ok(Map.of("screeningUsers", Data.list(server.data, "screening_users", User.class)));
        } else if (call.is("POST", COMMON + "answer")) {
            submitQuestions(call);
        } else if (call.method.equals("GET") && call.path.startsWith(COMMON)) {
            questions(call, call.path.substring(COMMON.length()));
        } else {
            return false;
        }
        return true;
    }

    private void categories(Call call) throws IOException {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Category c : Data.list(server.data, "screening_categories", Category.class)) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", c.id);
            item.put("name", c.name);
            item.put("image", call.fileUrl(c.image));
            item.put("bgColor", c.bgColor);
            item.put("description", c.description);
            item.put("youtubeLink", c.youtubeLink);
            list.add(item);
        }
        call.ok(Map.of("screeningCategories", list));
    }

    private void pictures(Call call) throws IOException {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Picture p : Data.list(server.data, "screening_pictures", Picture.class)) {
            list.add(Map.of("targetSound", p.targetSound, "pictureUrl", call.fileUrl(p.picture),
                    "audioUrl", call.fileUrl(p.audio)));
        }
        call.ok(Map.of("pictures", list));
    }

    private void submitArticulation(Call call) throws IOException {
        JsonObject body = call.json();
        if (user(body.get("screeningUserId")) == null) {
            call.error("Unknown screening user");
            return;
        }
        String[] answers = string(body.get("answer")).split(",", -1);
        if (answers.length != Data.list(server.data, "screening_pictures", Picture.class).size()) {
            call.error("Rate every picture once");
            return;
        }
        double score = 0;
        for (String answer : answers) {
            int rating = RATINGS.indexOf(answer.trim().toLowerCase());
            if (rating < 0) {
                call.error("Unknown rating: " + answer);
                return;
            }
            score += 1 - rating / 2.0;
        }
        result(call, category("Articulation"), score / answers.length);
    }

    private void questions(Call call, String id) throws IOException {
        if (user(call.query("screeningUserId")) == null) {
            call.error("Unknown screening user");
            return;
        }
        Category category = category(id);
        List<Question> questions = category == null ? List.of() : questions(category.id, call.query("type"));
        if (questions.isEmpty()) {
            call.error("No questions for this screening");
            return;
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Question q : questions) {
            list.add(Map.of("id", q.id, "question", q.question, "options", q.options));
        }
        call.ok(Map.of("questions", list));
    }

    private void submitQuestions(Call call) throws IOException {
        JsonObject body = call.json();
        if (user(body.get("screeningUserId")) == null) {
            call.error("Unknown screening user");
            return;
        }
        Category category = category(string(body.get("screeningId")));
        List<Question> questions = category == null ? List.of() : questions(category.id, string(body.get("type")));
        String[] answers = string(body.get("answer")).split(",", -1);
        if (questions.isEmpty() || answers.length != questions.size()) {
            call.error("Answer every question once");
            return;
        }
        double score = 0;
        for (int i = 0; i < answers.length; i++) {
            List<String> options = questions.get(i).options;
            int choice = -1;
            for (int o = 0; o < options.size(); o++) {
                if (options.get(o).equalsIgnoreCase(answers[i].trim())) {
                    choice = o;
                }
            }
            if (choice < 0) {
                call.error("Unknown answer: " + answers[i]);
                return;
            }
            score += 1 - (double) choice / (options.size() - 1);
        }
        result(call, category, score / answers.length);
    }

    /**
     * Score 1 is the best: of n smileys, the share lost picks the level, so 100% is smiley 0 (green)
     * and each further 1/n lost is one smiley further towards red.
     */
    static int smiley(double score, int smileys) {
        // With 3 levels, a mean of 1 gives floor(0)=0, 0.5 gives floor(1.5)=1, and 0 gives 3,
        // which the min caps to 2; the 1e-9 lifts a product that rounding leaves just under a
        // whole number.
        return Math.min(smileys - 1, (int) Math.floor((1 - score) * smileys + 1e-9));
    }

    private void result(Call call, Category category, double score) throws IOException {
        int selected = smiley(score, category.results.size());
        Result level = category.results.get(selected);
        Map<String, Object> data = new HashMap<>();
        data.put("message", level.message);
        data.put("youtubeLinks", level.links);
        data.put("totalSmileys", category.results.size());
        data.put("selectedSmiley", selected);
        data.put("fileUrl", call.fileUrl(category.resultFile));
        data.put("url", category.youtubeLink);
        call.ok(data);
    }

    /** The category by id, or by name. */
    private Category category(String key) {
        for (Category c : Data.list(server.data, "screening_categories", Category.class)) {
            if (String.valueOf(c.id).equals(key) || c.name.equalsIgnoreCase(key)) {
                return c;
            }
        }
        return null;
    }

    /** The category's questions; where they differ by user type, those of the given type only. */
    private List<Question> questions(int category, String type) {
        List<Question> list = new ArrayList<>();
        for (Question q : Data.list(server.data, "screening_questions", Question.class)) {
            if (q.category == category && (q.type == null || q.type.isEmpty() || q.type.equalsIgnoreCase(type))) {
                list.add(q);
            }
        }
        return list;
    }

    private User user(Object id) {
        String key = id instanceof JsonElement ? string((JsonElement) id) : String.valueOf(id);
        for (User u : Data.list(server.data, "screening_users", User.class)) {
            if (String.valueOf(u.id).equals(key)) {
                return u;
            }
        }
        return null;
    }

    private static String string(JsonElement element) {
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }
}
