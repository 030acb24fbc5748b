/*
 * Lazily builds one Retrofit with a Gson converter and the ApiService created from it. getInstance
 * is synchronized, so concurrent first calls still create only one instance. Both getters then
 * hand out that same pair.
 */
package com.example.lenovo.waimao.config;

import com.example.lenovo.waimao.listener.ApiService;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit for the whole app. Most ApiService calls carry their own full URL; the base serves the relative ones.
 */
public class ApiClient {

    /**
     * Relative paths in ApiService resolve against this base, which Retrofit requires to end with
     * a slash.
     */
    private static final String BASE_URL = "http://203.0.113.1/index.php/home/interface2/";

    private static ApiClient instance;

    private final Retrofit retrofit;
    private final ApiService apiService;

    private ApiClient() {
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        apiService = retrofit.create(ApiService.class);
    }

    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    public ApiService getApiService() {
        return apiService;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}
