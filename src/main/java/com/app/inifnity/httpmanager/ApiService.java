/*
 * Declares the server's calls for Retrofit, which builds the implementation in
 * ApiHandler.getApiService and uses Gson to turn each reply body into the named type. Each method
 * returns an unstarted Call, which the caller must run. Fixed paths have no leading slash, so they
 * resolve under the base URL's path. Methods taking @Url get their whole address from the caller,
 * so any ids or query values in it are built by the screen.
 */
package com.app.inifnity.httpmanager;

import com.app.inifnity.Model.Res_BlogAll;
import com.app.inifnity.Model.Res_BlogSpecific;
import com.app.inifnity.Model.Res_EduvideoAll;
import com.app.inifnity.Model.Res_EduvideoSpecific;
import com.app.inifnity.Model.Res_Eduvideo_Language;
import com.app.inifnity.Model.Res_FAQAll;
import com.app.inifnity.Model.Res_FAQLanguage;
import com.app.inifnity.Model.Res_FAQSpecific;
import com.app.inifnity.Model.Res_EditProfile;
import com.app.inifnity.Model.Res_Forgotpass;
import com.app.inifnity.Model.Res_GetCountry;
import com.app.inifnity.Model.Res_GetState;
import com.app.inifnity.Model.Res_Login_Generaluser;
import com.app.inifnity.Model.Res_ScreenToolsArticulation;
import com.app.inifnity.Model.Res_ScreenToolsCategory;
import com.app.inifnity.Model.Res_ScreenToolsOther;
import com.app.inifnity.Model.Res_ScreenToolsUsersList;
import com.app.inifnity.Model.Res_ScreenTools_Articulation;
import com.app.inifnity.Model.Res_ScreenTools_OtherSubmitAswer;
import com.app.inifnity.Model.Res_Splash;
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

    @POST("device/register")
    Call<Res_Splash> APIRegisterDevice(@Header("Content-Type") String contentType, @Body JsonObject body);

    /**
     * The JSON body's keys are chosen by the caller; this interface fixes none of them.
     */
    @POST("login")
    Call<Res_Login_Generaluser> APILogin_Generaluser(@Header("Content-Type") String contentType, @Body JsonObject body);

    /**
     * Needs no token, and its reply type is shared with changepassword.
     */
    @POST("forgotpassword")
    Call<Res_Forgotpass> APIForgotpass(@Header("Content-Type") String contentType, @Body JsonObject body);

    /**
     * The token comes first here and is sent as the Authorization header. The reply is read into
     * the same type as forgotpassword.
     */
    @POST("changepassword")
    Call<Res_Forgotpass> APIChangepass(@Header("Authorization") String token, @Header("Content-Type") String contentType, @Body JsonObject body);

    /**
     * Takes no arguments, so the country list is fetched without a token or extra headers.
     */
    @GET("country")
    Call<Res_GetCountry> APIGetCountry();

    /**
     * The caller passes the address, so the country chosen for the state list is encoded in that
     * string.
     */
    @GET
    Call<Res_GetState> APIGetState(@Url String url);

    @Multipart
    @POST("signup")
    Call<Res_Login_Generaluser> APISignup(@Header("Accept") String accept, @Part MultipartBody.Part profile,
                                          @Part("name") RequestBody name, @Part("email") RequestBody email,
                                          @Part("mobile_no") RequestBody mobileNo, @Part("age") RequestBody age,
                                          @Part("gender") RequestBody gender, @Part("password") RequestBody password,
                                          @Part("country_id") RequestBody countryId, @Part("state_id") RequestBody stateId,
                                          @Part("user_type") RequestBody userType, @Part("device_id") RequestBody deviceId);

    /**
     * Unlike signup, this sends neither email nor password, and it needs the token.
     */
    @Multipart
    @POST("editprofile")
    Call<Res_EditProfile> APIEditProfile(@Header("Authorization") String token, @Header("Accept") String accept,
                                         @Part MultipartBody.Part profile, @Part("name") RequestBody name,
                                         @Part("mobile_no") RequestBody mobileNo, @Part("age") RequestBody age,
                                         @Part("gender") RequestBody gender, @Part("country_id") RequestBody countryId,
                                         @Part("state_id") RequestBody stateId, @Part("user_type") RequestBody userType);


    // ---- FAQs ----
    @GET("language/faq")
    Call<Res_FAQLanguage> APISFaq_Lang(@Header("Authorization") String token);

    /**
     * The FAQ list address comes from the caller, and the token goes in the Authorization header.
     */
    @GET
    Call<Res_FAQAll> APIFaq_All(@Url String url, @Header("Authorization") String token);

    /**
     * The address of the specific FAQ entry comes from the caller.
     */
    @GET
    Call<Res_FAQSpecific> APISFaq_Specific(@Url String url, @Header("Authorization") String token);


    // ---- blogs and educational videos ----
    @GET
    Call<Res_BlogAll> APIBlog_All(@Url String url, @Header("Authorization") String token);

    /**
     * A fixed path that takes only the token. Its reply is read as Res_BlogSpecific.
     */
    @GET("category/blogs")
    Call<Res_BlogSpecific> APIBlogSpecific(@Header("Authorization") String token);

    @GET("language/videos")
    Call<Res_Eduvideo_Language> APISEducationalVideo_Lang(@Header("Authorization") String token);

    /**
     * Both video calls below take their full address from the caller, together with the token.
     */
    @GET
    Call<Res_EduvideoSpecific> APISEducationalVideo_Specific(@Url String url, @Header("Authorization") String token);

    @GET
    Call<Res_EduvideoAll> APIEducationalVideo_All(@Url String url, @Header("Authorization") String token);

    // ---- screening tools ----

    @GET("screening-category")
    Call<Res_ScreenToolsCategory> APIScreenToolsCategory(@Header("Authorization") String token);

    /**
     * Fetches the articulation pictures into Res_ScreenTools_Articulation.
     */
    @GET("screening-category/articulation")
    Call<Res_ScreenTools_Articulation> APIScrenToolsArticulation(@Header("Authorization") String token);

    /**
     * The answer's reply is read as Res_ScreenToolsArticulation, a different type from the picture
     * list's Res_ScreenTools_Articulation.
     */
    @POST("screening-category/articulation/answer")
    Call<Res_ScreenToolsArticulation> APISubmitAnswer_articulation(
            @Header("Authorization") String token,
            @Header("Content-Type") String contentType, @Body JsonObject body);

    /**
     * Lists the screened users. It takes only the token.
     */
    @GET("screening-user")
    Call<Res_ScreenToolsUsersList> APIScrenToolsGetAllExistUser(@Header("Authorization") String token);

    /**
     * The caller builds the address, so the category whose questions are fetched is part of that
     * string.
     */
    @GET
    Call<Res_ScreenToolsOther> APIScreenToolsQuestion(@Url String url, @Header("Authorization") String token);

    /**
     * The body holds the answers in whatever keys the caller chooses. The reply is read into
     * Res_ScreenTools_OtherSubmitAswer.
     */
    @POST("screening-category/common/answer")
    Call<Res_ScreenTools_OtherSubmitAswer> APISubmitAnswer_Other(
            @Header("Authorization") String token,
            @Header("Content-Type") String contentType, @Body JsonObject body);


}
