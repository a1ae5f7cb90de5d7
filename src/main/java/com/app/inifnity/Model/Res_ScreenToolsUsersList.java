/*
 * Gson reads the reply to APIScrenToolsGetAllExistUser into these types, with each key filling the
 * field of the same name. Each ScreeningUser is one person with a name, a gender string and an age
 * given as two separate whole numbers. A missing number field reads 0, and a missing string or
 * list reads null.
 */
package com.app.inifnity.Model;

import java.util.List;

/**
 * The people screened from this device: {"isError":false,"data":{"screeningUsers":[...]}}.
 */
public class Res_ScreenToolsUsersList {
    private boolean isError;
    private Data data;

    public boolean getIsError() {
        return isError;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<ScreeningUser> screeningUsers;

        public List<ScreeningUser> getScreeningUsers() {
            return screeningUsers;
        }
    }

    public static class ScreeningUser {
        private int id;
        private String name;
        private String gender;
        private int ageYear;
        private int ageMonth;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getGender() {
            return gender;
        }

        public int getAgeYear() {
            return ageYear;
        }

        public int getAgeMonth() {
            return ageMonth;
        }
    }
}
