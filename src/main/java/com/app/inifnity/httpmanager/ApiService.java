package com.app.inifnity.httpmanager;

import com.app.inifnity.Model.Res_BlogAll;
import com.app.inifnity.Model.Res_BlogSpecific;
import com.app.inifnity.Model.Res_EduvideoAll;
import com.app.inifnity.Model.Res_EduvideoSpecific;
import com.app.inifnity.Model.Res_Eduvideo_Language;
import com.app.inifnity.Model.Res_FAQAll;
import com.app.inifnity.Model.Res_FAQLanguage;
import com.app.inifnity.Model.Res_FAQSpecific;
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
    @GET("language/faq")
    Call<Res_FAQLanguage> APISFaq_Lang(@Header("Authorization") String token);

    @GET
    Call<Res_FAQAll> APIFaq_All(@Url String url, @Header("Authorization") String token);

    @GET
    Call<Res_FAQSpecific> APISFaq_Specific(@Url String url, @Header("Authorization") String token);


    // ---- blogs and educational videos ----
    @GET
    Call<Res_BlogAll> APIBlog_All(@Url String url, @Header("Authorization") String token);

    @GET("category/blogs")
    Call<Res_BlogSpecific> APIBlogSpecific(@Header("Authorization") String token);

    @GET("language/videos")
    Call<Res_Eduvideo_Language> APISEducationalVideo_Lang(@Header("Authorization") String token);

    @GET
    Call<Res_EduvideoSpecific> APISEducationalVideo_Specific(@Url String url, @Header("Authorization") String token);

    @GET
    Call<Res_EduvideoAll> APIEducationalVideo_All(@Url String url, @Header("Authorization") String token);

    // ---- screening tools ----


}
