package com.app.inifnity.httpmanager;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit service for the app's server.
 */
public class ApiHandler {
    /** The server address is this one setting: the system property "inifnity.server", else the app's server. */
    public static String baseUrl() {
        return System.getProperty("inifnity.server", "https://203.0.113.10:8080/api/v1/");
    }

    private static ApiService apiService;
    private static String serviceUrl;

    public static ApiService getApiService() {
        String url = baseUrl();
        if (apiService == null || !url.equals(serviceUrl)) {
            apiService = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService.class);
            serviceUrl = url;
        }
        return apiService;
    }
}
