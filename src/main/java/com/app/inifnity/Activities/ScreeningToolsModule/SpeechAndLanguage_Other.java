/*
 * Shows the questions of one screening category, checks that every question has an answer, submits
 * the answers and opens the result screen. The launching intent supplies a colour, a title, a
 * category id and a screening user id, plus a user type only when the title is "Hearing". init
 * chooses one of two question requests by category id, and each fills the adapter with the
 * returned questions. The submit button reads the answers back from that adapter, so it depends on
 * a load having succeeded. A successful submission passes the message, url, smiley counts and link
 * list to ScreeningResult2 and then finishes.
 */
package com.app.inifnity.Activities.ScreeningToolsModule;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.Adapters.Adap_SpeechNLang_other;
import com.app.inifnity.Model.Res_ScreenToolsOther;
import com.app.inifnity.Model.Res_ScreenTools_OtherSubmitAswer;
import com.app.inifnity.R;
import com.app.inifnity.Utils.CommonUtils;
import com.app.inifnity.Utils.PreferenceUtil;
import com.app.inifnity.httpmanager.ApiHandler;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SpeechAndLanguage_Other extends BaseActivity {
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.btn_toolbar_back)
    ImageView btnToolbarBack;
    /**
     * These "" defaults apply only when the intent carries no extras at all.
     */
    private String colorcode = "";
    private String title = "";
    private int cat_id;
    /**
     * Set only when the title equals "Hearing", ignoring case; otherwise it stays null.
     */
    private String user_type;
    private Adap_SpeechNLang_other langOther;
    /**
     * Questions from the latest load. The adapter built from them owns the answers that are read
     * back at submit.
     */
    private List<Res_ScreenToolsOther.Question> questionlist;
    @BindView(R.id.rv_screentools_details)
    RecyclerView rvScreentoolsDetails;
    @BindView(R.id.ll_nointernet)
    LinearLayout ll_nointernet;
    @BindView(R.id.ll_main)
    LinearLayout ll_main;
    @BindView(R.id.ll_progress)
    LinearLayout ll_progress;

    @BindView(R.id.btn_submit)
    TextView btn_submit;
    /**
     * Refilled from the adapter on each submit click; the delayed submit reads this list 500 ms
     * later.
     */
    private ArrayList<String> answerlist;
    private int screenuserid;
    /**
     * Collects the links from a successful submission and is passed whole to the result screen.
     */
    private ArrayList<String> urlarray = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speech_and_language__other);
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            colorcode = extras.getString("color");
            title = extras.getString("title");
            // Bundle.getInt returns 0 for a missing key, so cat_id and screenuserid default to 0.
            cat_id = extras.getInt("cat_id");
            screenuserid = extras.getInt("screenuserid");
            if (title.equalsIgnoreCase("Hearing")) {
                user_type = extras.getString("user_type");
            }
        }
        settoolbar();
        init();
    }

    private void settoolbar() {
        tvToolbarTitle.setText(title);
        btnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sound_click_other();
                finish();
            }
        });
    }

    private void init() {
        if (CommonUtils.isConnectingToInternet(this)) {
            ll_main.setVisibility(View.GONE);
            ll_nointernet.setVisibility(View.GONE);
            ll_progress.setVisibility(View.VISIBLE);
            // Category id 3 uses the request that appends user_type to the query; every other id
            // sends an empty type.
            if (cat_id == 3) {
                getscreentools_cat_question_hearing();
            } else {
                getscreentools_cat_question();
            }
        } else {
            ll_nointernet.setVisibility(View.VISIBLE);
            ll_main.setVisibility(View.GONE);
        }
        // The listener is attached on both branches, including the offline one.
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sound_click_other();
                // The adapter returns one answer string per question, where "" means unanswered.
                answerlist = langOther.returnanswer_list();
                // With answers ["a","","b"], i=0 passes, then i=1 is blank, so the snackbar shows
                // and the loop stops before the last index and nothing is sent. With ["a","b"] the
                // last index is reached with no blank and submission starts. An empty list runs no
                // iteration and does nothing.
                for (int i = 0; i < answerlist.size(); i++) {
                    if (answerlist.get(i).equalsIgnoreCase("")) {
                        showSnackBar(getApplicationContext(), getString(R.string.attemptallquestion));
                        break;
                    } else {
                        // every answer is filled in once the last one is reached
                        if (i == answerlist.size() - 1) {
                            if (CommonUtils.isConnectingToInternet(getApplicationContext())) {
                                // The dialog appears at once and the request starts 500 ms later
                                // through a Handler on the main thread. Every outcome of
                                // submit_answer hides the dialog again.
                                showProdialog();
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        submit_answer(answerlist);
                                    }
                                }, 500);
                            } else {
                                showSnackBar(getApplicationContext(), getString(R.string.nointernet));
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Builds a full URL from the base url, "screening-category/common/", the category id, and
     * screeningUserId and type as query parameters. For example, id 3, user 12 and type "x" give
     * ".../screening-category/common/3?screeningUserId=12&type=x".
     */
    private void getscreentools_cat_question_hearing() {
        String devicetoken = PreferenceUtil.getData(getApplicationContext()).getString("device_token", "");
        Call<Res_ScreenToolsOther> call = ApiHandler.getApiService()
                .APIScreenToolsQuestion(ApiHandler.baseUrl() + "screening-category/common/" + cat_id + "?screeningUserId=" + screenuserid + "&type=" + user_type, devicetoken);
        call.enqueue(new Callback<Res_ScreenToolsOther>() {
            @Override
            public void onResponse(Call<Res_ScreenToolsOther> call, Response<Res_ScreenToolsOther> response) {
                try {
                    Log.e("Questionlist_hearing", "apiresponse" + new Gson().toJson(response.body()));
                    // Serialises the whole Response through Gson and logs its "body" object. If
                    // that JSON has no "body" object, getJSONObject throws and the catch block
                    // shows the generic error.
                    JSONObject jsonObject = new JSONObject(new Gson().toJson(response).toString());
                    Log.e("Questionlist_hearing", "apiresponse" + jsonObject.getJSONObject("body").toString());
                    if (response.isSuccessful()) {
                        if (!response.body().getIsError()) {
                            questionlist = response.body().getData().getQuestions();
                            // A non-empty list replaces any adapter set by an earlier load.
                            if (questionlist.size() > 0) {
                                langOther = new Adap_SpeechNLang_other(SpeechAndLanguage_Other.this, colorcode, questionlist);
                                rvScreentoolsDetails.setAdapter(langOther);
                                ll_main.setVisibility(View.VISIBLE);
                                ll_nointernet.setVisibility(View.GONE);
                                ll_progress.setVisibility(View.GONE);
                                YoYo.with(Techniques.ZoomIn)
                                        .duration(700)
                                        .playOn(rvScreentoolsDetails);
                            } else {
                                ll_progress.setVisibility(View.GONE);
                                ll_main.setVisibility(View.GONE);
                                ll_nointernet.setVisibility(View.GONE);
                                showSnackBar(getApplicationContext(), getString(R.string.nodatafound));
                            }

                        } else {
                            ll_progress.setVisibility(View.GONE);
                            showSnackBar(getApplicationContext(), getString(R.string.something_went_wrong));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ll_progress.setVisibility(View.GONE);
                    showSnackBar(getApplicationContext(), getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<Res_ScreenToolsOther> call, Throwable t) {
                ll_progress.setVisibility(View.GONE);
                showSnackBar(getApplicationContext(), getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * Same as the hearing request except that type is left empty in the query; the response
     * handling is identical.
     */
    private void getscreentools_cat_question() {
        String devicetoken = PreferenceUtil.getData(getApplicationContext()).getString("device_token", "");
        Call<Res_ScreenToolsOther> call = ApiHandler.getApiService()
                .APIScreenToolsQuestion(ApiHandler.baseUrl() + "screening-category/common/" + cat_id + "?screeningUserId=" + screenuserid + "&type=", devicetoken);
        call.enqueue(new Callback<Res_ScreenToolsOther>() {
            @Override
            public void onResponse(Call<Res_ScreenToolsOther> call, Response<Res_ScreenToolsOther> response) {
                try {
                    Log.e("Questionlist_hearing", "apiresponse" + new Gson().toJson(response.body()));
                    JSONObject jsonObject = new JSONObject(new Gson().toJson(response).toString());
                    Log.e("Questionlist_hearing", "apiresponse" + jsonObject.getJSONObject("body").toString());
                    if (response.isSuccessful()) {
                        if (!response.body().getIsError()) {
                            questionlist = response.body().getData().getQuestions();
                            if (questionlist.size() > 0) {
                                langOther = new Adap_SpeechNLang_other(SpeechAndLanguage_Other.this, colorcode, questionlist);
                                rvScreentoolsDetails.setAdapter(langOther);
                                ll_main.setVisibility(View.VISIBLE);
                                ll_nointernet.setVisibility(View.GONE);
                                ll_progress.setVisibility(View.GONE);
                                YoYo.with(Techniques.ZoomIn)
                                        .duration(700)
                                        .playOn(rvScreentoolsDetails);
                            } else {
                                ll_progress.setVisibility(View.GONE);
                                ll_main.setVisibility(View.GONE);
                                ll_nointernet.setVisibility(View.GONE);
                                showSnackBar(getApplicationContext(), getString(R.string.nodatafound));
                            }

                        } else {
                            ll_progress.setVisibility(View.GONE);
                            showSnackBar(getApplicationContext(), getString(R.string.something_went_wrong));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ll_progress.setVisibility(View.GONE);
                    showSnackBar(getApplicationContext(), getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<Res_ScreenToolsOther> call, Throwable t) {
                ll_progress.setVisibility(View.GONE);
                showSnackBar(getApplicationContext(), getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * Passes the device token, the content type "application/json" and the built body to
     * APISubmitAnswer_Other.
     */
    private void submit_answer(ArrayList<String> list) {
        String devicetoken = PreferenceUtil.getData(getApplicationContext()).getString("device_token", "");
        JsonObject jsonObject = getJsonData(list);
        Log.e("SubmitAnsawer", jsonObject.toString());
        Call<Res_ScreenTools_OtherSubmitAswer> call = ApiHandler.getApiService()
                .APISubmitAnswer_Other(devicetoken, "application/json", jsonObject);
        call.enqueue(new Callback<Res_ScreenTools_OtherSubmitAswer>() {
            @Override
            public void onResponse(Call<Res_ScreenTools_OtherSubmitAswer> call, Response<Res_ScreenTools_OtherSubmitAswer> response) {
                try {
                    Log.e("SubmitAnsawer", "apiresponse" + new Gson().toJson(response.body()));
                    JSONObject jsonObject = new JSONObject(new Gson().toJson(response).toString());
                    Log.e("SubmitAnsawer", "apiresponse" + jsonObject.getJSONObject("body").toString());
                    if (response.isSuccessful()) {
                        if (!response.body().getIsError()) {
                            hideProdialog();
                            // Each link is appended to urlarray in the order the server returned
                            // them.
                            List<String> youtubeLinks = response.body().getData().getYoutubeLinks();
                            for (int i = 0; i < youtubeLinks.size(); i++) {
                                urlarray.add(youtubeLinks.get(i));
                            }
                            // The result screen receives the server message, url, smiley counts
                            // and the collected links. This activity then finishes, so going back
                            // skips the answered questions.
                            startActivity(new Intent(getApplicationContext(), ScreeningResult2.class)
                                    .putExtra("resulttext", response.body().getData().getMessage())
                                    .putExtra("url", response.body().getData().getUrl())
                                    .putExtra("total_smileys", response.body().getData().getTotalSmileys())
                                    .putExtra("selected_smiley", response.body().getData().getSelectedSmiley())
                                    .putExtra("urlarray", urlarray));
                            finish();

                        } else {
                            hideProdialog();
                            showSnackBar(getApplicationContext(), getString(R.string.something_went_wrong));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    hideProdialog();
                    showSnackBar(getApplicationContext(), getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<Res_ScreenTools_OtherSubmitAswer> call, Throwable t) {
                hideProdialog();
                showSnackBar(getApplicationContext(), getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * Builds the submission body. For example, answers ["A","B","C"] with cat_id 5, screenuserid
     * 12 and title "Speech" give
     * {"screeningId":5,"answer":"A,B,C","screeningUserId":12,"type":""}. Only the first item gets
     * no leading comma, and an empty list yields "".
     */
    private JsonObject getJsonData(ArrayList<String> list) {
        // answers are sent as one comma-separated string
        String strAnswer = "";
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                strAnswer = strAnswer + list.get(i);
            } else {
                strAnswer = strAnswer + "," + list.get(i);
            }
        }
        JsonObject returnobj = new JsonObject();

        try {
            JSONObject jsonobj = new JSONObject();
            jsonobj.put("screeningId", cat_id);
            jsonobj.put("answer", strAnswer);
            jsonobj.put("screeningUserId", screenuserid);
            // This is the same test that decided whether user_type was read from the intent, so
            // any other title sends "" here.
            if (title.equalsIgnoreCase("Hearing")) {
                jsonobj.put("type", user_type);
            } else {
                jsonobj.put("type", "");
            }
            // The org.json object is converted to a Gson JsonObject through its string form,
            // because the API call takes a Gson JsonObject. On a JSONException the empty
            // JsonObject created above is returned instead.
            returnobj = (JsonObject) new JsonParser().parse(jsonobj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return returnobj;
    }

    @Override
    public void onBackPressed() {
        // Plays the click sound before the default back handling.
        sound_click_other();
        super.onBackPressed();
    }


}
