/*
 * Gson reads the reply to APIScreenToolsQuestion into these types by matching field names to JSON
 * keys. Each Question holds its text and its answer choices as strings, in the order of the JSON
 * arrays. A list the reply omits stays null rather than empty.
 */
package com.app.inifnity.Model;

import java.util.List;

/**
 * The questions of a questionnaire screening: {"isError":false,"data":{"questions":[...]}}.
 */
public class Res_ScreenToolsOther {
    private boolean isError;
    private Data data;

    public boolean getIsError() {
        return isError;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<Question> questions;

        public List<Question> getQuestions() {
            return questions;
        }
    }

    public static class Question {
        private int id;
        private String question;
        private List<String> options;

        public int getId() {
            return id;
        }

        public String getQuestion() {
            return question;
        }

        public List<String> getOptions() {
            return options;
        }
    }
}
