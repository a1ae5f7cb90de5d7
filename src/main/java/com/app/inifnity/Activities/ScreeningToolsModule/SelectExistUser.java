/*
 * Lets the user pick one saved screening user and stores that user's details in shared preferences
 * before closing. On creation the views are bound, the toolbar is set up, and init checks
 * connectivity. Offline shows the no-internet panel; online shows the progress panel and fetches
 * the user list using the stored device token. A non-empty list fills the RecyclerView adapter and
 * shows the main panel with a zoom-in animation, and a tap on a row writes the "st_" preference
 * keys and finishes. Empty, error-flagged, unsuccessful or failed responses hide the progress
 * panel and show a snackbar instead.
 */
package com.app.inifnity.Activities.ScreeningToolsModule;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.Adapters.Adap_ScreenToolsUser;
import com.app.inifnity.Model.Res_ScreenToolsUsersList;
import com.app.inifnity.R;
import com.app.inifnity.Utils.CommonUtils;
import com.app.inifnity.Utils.PreferenceUtil;
import com.app.inifnity.httpmanager.ApiHandler;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.gson.Gson;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectExistUser extends BaseActivity {
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.btn_toolbar_back)
    ImageView btnToolbarBack;
    @BindView(R.id.ll_nointernet)
    LinearLayout ll_nointernet;
    @BindView(R.id.ll_main)
    LinearLayout ll_main;
    @BindView(R.id.ll_progress)
    LinearLayout ll_progress;
    @BindView(R.id.rv_screentoolsuser)
    RecyclerView rv_screentoolsuser;

    /**
     * Holds the list from the last successful response. The row click listener reads it by adapter
     * position, so it must stay the same list that was handed to the adapter.
     */
    private List<Res_ScreenToolsUsersList.ScreeningUser> userlist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_exist_user);
        // Binding has to run after setContentView so the annotated views exist, and before
        // settoolbar and init, which both use them.
        ButterKnife.bind(this);
        settoolbar();
        init();
    }

    private void settoolbar() {
        tvToolbarTitle.setText(getString(R.string.selectexistuser));
        btnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sound_click_other();
                finish();
            }
        });
    }

    private void init() {
        // The connection is checked once, from onCreate; the panel chosen here stays until a
        // response or failure changes it.
        if (CommonUtils.isConnectingToInternet(this)) {
            ll_main.setVisibility(View.GONE);
            ll_nointernet.setVisibility(View.GONE);
            ll_progress.setVisibility(View.VISIBLE);
            getalluser();
        } else {
            ll_nointernet.setVisibility(View.VISIBLE);
            ll_main.setVisibility(View.GONE);
        }
    }

    private void getalluser() {
        // When no token is stored the empty string is still passed as the request's token
        // argument.
        String devicetoken = PreferenceUtil.getData(getApplicationContext()).getString("device_token", "");
        Call<Res_ScreenToolsUsersList> call = ApiHandler.getApiService()
                .APIScrenToolsGetAllExistUser(devicetoken);
        call.enqueue(new Callback<Res_ScreenToolsUsersList>() {
            @Override
            public void onResponse(Call<Res_ScreenToolsUsersList> call, Response<Res_ScreenToolsUsersList> response) {
                try {
                    // Gson turns a null body into the text "null", so this log line does not
                    // throw. A null body fails on the getIsError call below instead, and that
                    // exception lands in the catch block.
                    Log.e("getalluser", "apiresponse" + new Gson().toJson(response.body()));
                    if (response.isSuccessful()) {
                        if (!response.body().getIsError()) {
                            userlist = response.body().getData().getScreeningUsers();
                            if (userlist.size() > 0) {
                                Adap_ScreenToolsUser adapter = new Adap_ScreenToolsUser(SelectExistUser.this, userlist);
                                rv_screentoolsuser.setAdapter(adapter);
                                ll_main.setVisibility(View.VISIBLE);
                                ll_nointernet.setVisibility(View.GONE);
                                ll_progress.setVisibility(View.GONE);
                                YoYo.with(Techniques.ZoomIn)
                                        .duration(700)
                                        .playOn(ll_main);
                                // The listener is attached after the adapter is set on the
                                // RecyclerView. The position it receives indexes userlist
                                // directly.
                                adapter.setOnItemClickLister(new Adap_ScreenToolsUser.OnItemClickListener() {
                                    @Override
                                    public void itemClicked(View view, int position) {
                                        sound_click_other();
                                        // Each value is written through its own editor and apply
                                        // call, in order, and finish runs only after all five are
                                        // queued. Ages are stored as strings through
                                        // String.valueOf, so a reader has to parse them back into
                                        // numbers.
                                        PreferenceUtil.putData(getApplicationContext()).putInt("st_userid", userlist.get(position).getId()).apply();
                                        PreferenceUtil.putData(getApplicationContext()).putString("st_username", userlist.get(position).getName()).apply();
                                        PreferenceUtil.putData(getApplicationContext()).putString("st_age_year", String.valueOf(userlist.get(position).getAgeYear())).apply();
                                        PreferenceUtil.putData(getApplicationContext()).putString("st_age_month", String.valueOf(userlist.get(position).getAgeMonth())).apply();
                                        PreferenceUtil.putData(getApplicationContext()).putString("st_gender", userlist.get(position).getGender()).apply();
                                        finish();
                                    }
                                });

                            } else {
                                // For an empty list all three panels are hidden, so only the
                                // snackbar is shown on an otherwise blank screen.
                                ll_progress.setVisibility(View.GONE);
                                ll_main.setVisibility(View.GONE);
                                ll_nointernet.setVisibility(View.GONE);
                                showSnackBar(getApplicationContext(), getString(R.string.nodatafound));
                            }
                        } else {
                            // When the body carries the error flag, only the progress panel is
                            // hidden; the main and no-internet panels stay hidden as init left
                            // them.
                            ll_progress.setVisibility(View.GONE);
                            showSnackBar(getApplicationContext(), getString(R.string.something_went_wrong));
                        }
                    } else {
                        ll_progress.setVisibility(View.GONE);
                        showSnackBar(getApplicationContext(), getString(R.string.something_went_wrong));
                    }
                } catch (Exception e) {
                    // Covers any exception raised while reading the response, such as a null body
                    // or null data, with the same generic message.
                    e.printStackTrace();
                    ll_progress.setVisibility(View.GONE);
                    showSnackBar(getApplicationContext(), getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<Res_ScreenToolsUsersList> call, Throwable t) {
                // A network failure gives the same snackbar as a server-side error.
                ll_progress.setVisibility(View.GONE);
                showSnackBar(getApplicationContext(), getString(R.string.something_went_wrong));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Plays the click sound before the default back handling, matching the toolbar back
        // button.
        sound_click_other();
        super.onBackPressed();
    }
}
