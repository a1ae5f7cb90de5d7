package com.app.inifnity.httpmanager;

import com.google.gson.JsonObject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * The server's calls, spelled as the screens call them. The token arguments travel in the
 * "Authorization" header; the "application/json" argument of a JSON call is its Content-Type, and of
 * a multipart call its Accept header, so that the multipart body keeps its own content type.
 */
public interface ApiService {

    // ---- device, account and profile ----


    // ---- FAQs ----


    // ---- blogs and educational videos ----


    // ---- screening tools ----

    @GET("screening-category")
    Call<com.app.inifnity.Model.Res_ScreenToolsCategory> APIScreenToolsCategory(@Header("Authorization") String token);

    @GET("screening-category/articulation")
    Call<com.app.inifnity.Model.Res_ScreenTools_Articulation> APIScrenToolsArticulation(@Header("Authorization") String token);

    @POST("screening-category/articulation/answer")
    Call<com.app.inifnity.Model.Res_ScreenToolsArticulation> APISubmitAnswer_articulation(
            @Header("Authorization") String token,
            @Header("Content-Type") String contentType, @Body JsonObject body);

    @GET("screening-user")
    Call<com.app.inifnity.Model.Res_ScreenToolsUsersList> APIScrenToolsGetAllExistUser(@Header("Authorization") String token);

    @GET
    Call<com.app.inifnity.Model.Res_ScreenToolsOther> APIScreenToolsQuestion(@Url String url, @Header("Authorization") String token);

    @POST("screening-category/common/answer")
    Call<com.app.inifnity.Model.Res_ScreenTools_OtherSubmitAswer> APISubmitAnswer_Other(
            @Header("Authorization") String token,
            @Header("Content-Type") String contentType, @Body JsonObject body);


}
