/*
 * Shows the screening categories fetched from the server, next to a panel for the person currently
 * chosen for screening, whose details live in shared preferences. onCreate wires the toolbar and
 * buttons and, when online, starts an async category request. The response fills the static
 * categories list and the recycler, and a tap goes through openscreening. onResume re-reads the
 * chosen person each time the screen returns, and openscreening refuses to start until a nonzero
 * person id is stored.
 */
package com.app.inifnity.Activities.ScreeningToolsModule;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.Adapters.Adap_ScreenTools;
import com.app.inifnity.Model.Res_ScreenToolsCategory;
import com.app.inifnity.R;
import com.app.inifnity.Utils.CommonUtils;
import com.app.inifnity.Utils.PreferenceUtil;
import com.app.inifnity.httpmanager.ApiHandler;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The screening tools: the person being screened (chosen in SelectExistUser) and the screening
 * categories from the server. A category opens Articulation, or SpeechAndLanguage_Other for the
 * questionnaires; the help button opens the guide (ScreenToolsHelp) over the same categories.
 */
public class ScreeningTools extends BaseActivity {
    /**
     * The categories last loaded from the server. ScreenToolsHelp pages through them.
     */
    public static ArrayList<Res_ScreenToolsCategory.ScreeningCategory> categories = new ArrayList<>();

    @BindView(R.id.rv_screentools)
    RecyclerView rv_Screentools;
    @BindView(R.id.btn_toolbar_back)
    ImageView btnToolbarBack;
    @BindView(R.id.btn_history)
    ImageView btn_history;
    @BindView(R.id.btn_help)
    ImageView btn_help;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.ll_nointernet)
    LinearLayout ll_nointernet;
    @BindView(R.id.ll_main)
    LinearLayout ll_main;
    @BindView(R.id.ll_progress)
    LinearLayout ll_progress;
    @BindView(R.id.ll_userview)
    LinearLayout llUserview;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.btn_adduser)
    Button btnAdduser;
    @BindView(R.id.btn_chooseuser)
    Button btnChooseuser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screening_tools);
        ButterKnife.bind(this);
        settoolbar();
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // SelectExistUser stores the chosen user and finishes, so the panel is refreshed here.
        setuser();
    }

    private void settoolbar() {
        tvToolbarTitle.setText(getString(R.string.screeningtools));
        btnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sound_click_other();
                finish();
            }
        });
        btn_help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sound_click_other();
                startActivity(new Intent(ScreeningTools.this, ScreenToolsHelp.class));
            }
        });
        btn_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sound_click_other();
                Toast.makeText(ScreeningTools.this, getString(R.string.st_underconstruction), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void init() {
        btnChooseuser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sound_click_other();
                startActivity(new Intent(ScreeningTools.this, SelectExistUser.class));
            }
        });
        btnAdduser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sound_click_other();
                Toast.makeText(ScreeningTools.this, getString(R.string.st_underconstruction), Toast.LENGTH_SHORT).show();
            }
        });

        // Online, the progress panel is shown and both content panels are hidden until the
        // callback decides what to show. Offline, no request is made and the no-internet panel is
        // shown instead.
        if (CommonUtils.isConnectingToInternet(this)) {
            ll_main.setVisibility(View.GONE);
            ll_nointernet.setVisibility(View.GONE);
            ll_progress.setVisibility(View.VISIBLE);
            getcategories();
        } else {
            ll_nointernet.setVisibility(View.VISIBLE);
            ll_main.setVisibility(View.GONE);
        }
    }

    private void setuser() {
        // A stored id of 0, or no id at all, means no person is chosen. The panel then shows the
        // no-user text and blanks gender and age.
        int userid = PreferenceUtil.getData(getApplicationContext()).getInt("st_userid", 0);
        if (userid == 0) {
            tvName.setText(getString(R.string.st_nouser));
            tvGender.setText("");
            tvAge.setText("");
        } else {
            tvName.setText(PreferenceUtil.getData(getApplicationContext()).getString("st_username", ""));
            tvGender.setText(PreferenceUtil.getData(getApplicationContext()).getString("st_gender", ""));
            // Year and month are stored as separate strings, each defaulting to "0" when missing.
            // They fill the st_age resource's two format placeholders in that order.
            tvAge.setText(getString(R.string.st_age,
                    PreferenceUtil.getData(getApplicationContext()).getString("st_age_year", "0"),
                    PreferenceUtil.getData(getApplicationContext()).getString("st_age_month", "0")));
        }
    }

    private void getcategories() {
        String devicetoken = PreferenceUtil.getData(getApplicationContext()).getString("device_token", "");
        Call<Res_ScreenToolsCategory> call = ApiHandler.getApiService().APIScreenToolsCategory(devicetoken);
        // On Android, Retrofit runs the request off the main thread and delivers onResponse or
        // onFailure back on it, so the callbacks can change views directly.
        call.enqueue(new Callback<Res_ScreenToolsCategory>() {
            @Override
            public void onResponse(Call<Res_ScreenToolsCategory> call, Response<Res_ScreenToolsCategory> response) {
                // Any exception thrown while reading the response, such as from a null body or
                // null data, falls to the catch. The catch hides the progress panel and shows the
                // generic error.
                try {
                    Log.e("getcategories", "apiresponse" + new Gson().toJson(response.body()));
                    // Three checks decide the outcome in order: HTTP success, then the body's
                    // isError flag, then a non-empty category list. Each failed check hides the
                    // progress panel and shows a snackbar; only the empty-list case also hides the
                    // content panels.
                    if (response.isSuccessful()) {
                        if (!response.body().getIsError()) {
                            // The static field is pointed at a fresh copy rather than cleared and
                            // refilled, so anything still holding the previous list keeps its old
                            // contents.
                            categories = new ArrayList<>(response.body().getData().getScreeningCategories());
                            if (categories.size() > 0) {
                                Adap_ScreenTools adapter = new Adap_ScreenTools(ScreeningTools.this, categories);
                                rv_Screentools.setAdapter(adapter);
                                ll_main.setVisibility(View.VISIBLE);
                                ll_nointernet.setVisibility(View.GONE);
                                ll_progress.setVisibility(View.GONE);
                                YoYo.with(Techniques.ZoomIn)
                                        .duration(700)
                                        .playOn(rv_Screentools);
                                adapter.setOnItemClickLister(new Adap_ScreenTools.OnItemClickListener() {
                                    @Override
                                    public void itemClicked(View view, int position) {
                                        sound_click_other();
                                        // The static field is read at click time and holds the
                                        // list the adapter was built from, so a position maps
                                        // straight to a category: position 2 opens the third
                                        // category returned.
                                        openscreening(categories.get(position));
                                    }
                                });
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
                    } else {
                        ll_progress.setVisibility(View.GONE);
                        showSnackBar(getApplicationContext(), getString(R.string.something_went_wrong));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ll_progress.setVisibility(View.GONE);
                    showSnackBar(getApplicationContext(), getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<Res_ScreenToolsCategory> call, Throwable t) {
                // A network failure leaves the main and no-internet panels hidden, as init set
                // them, and shows the generic error.
                ll_progress.setVisibility(View.GONE);
                showSnackBar(getApplicationContext(), getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * Articulation rates pictures; every other category is a questionnaire. Hearing asks the
     * questions for the person's user type: "child" under 18 years, else "adult".
     */
    private void openscreening(Res_ScreenToolsCategory.ScreeningCategory category) {
        // The id is re-read at tap time rather than cached, so a person chosen after the list
        // loaded is used.
        int userid = PreferenceUtil.getData(getApplicationContext()).getInt("st_userid", 0);
        if (userid == 0) {
            showSnackBar(getApplicationContext(), getString(R.string.st_chooseuserfirst));
            return;
        }
        // Names are compared case-insensitively, so "ARTICULATION" also opens Articulation. Every
        // other name goes to SpeechAndLanguage_Other with the category's colour, name and id.
        if (category.getName().equalsIgnoreCase("Articulation")) {
            startActivity(new Intent(ScreeningTools.this, Articulation.class)
                    .putExtra("screenuserid", userid));
        } else {
            Intent intent = new Intent(ScreeningTools.this, SpeechAndLanguage_Other.class)
                    .putExtra("color", category.getBgColor())
                    .putExtra("title", category.getName())
                    .putExtra("cat_id", category.getId())
                    .putExtra("screenuserid", userid);
            if (category.getName().equalsIgnoreCase("Hearing")) {
                // Example: a stored year of "17" gives "child" and "18" gives "adult". With no
                // stored year, the default "0" gives "child".
                int ageyear = Integer.parseInt(PreferenceUtil.getData(getApplicationContext()).getString("st_age_year", "0"));
                intent.putExtra("user_type", ageyear < 18 ? "child" : "adult");
            }
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        // The click sound plays before the default back handling finishes the activity.
        sound_click_other();
        super.onBackPressed();
    }
}
