/*
 * Activity that lists the FAQ languages sent by the server and opens FAQsList for the language the
 * user taps. onCreate sets the layout, binds the views, sets up the toolbar and calls init. When
 * offline, init shows the no-internet panel; otherwise it shows the progress panel and starts
 * getfaqLang. The asynchronous reply either fills the RecyclerView and reveals ll_main, or hides
 * the progress panel and shows a message. The chosen language goes to FAQsList as the
 * "choosedlang" extra.
 */
package com.app.inifnity.Activities.FAQSModule;

import android.content.Intent;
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
import com.app.inifnity.Adapters.Adap_FAQ_Lang;
import com.app.inifnity.Model.Res_FAQLanguage;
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

public class FAQs extends BaseActivity {

    @BindView(R.id.rv_faqlang)
    RecyclerView rv_faqlang;

    @BindView(R.id.btn_toolbar_back)
    ImageView btnToolbarBack;

    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;

    @BindView(R.id.ll_main)
    LinearLayout ll_main;

    @BindView(R.id.ll_progress)
    LinearLayout ll_progress;

    @BindView(R.id.ll_nointernet)
    LinearLayout ll_nointernet;

    private int flag = 1;
    /**
     * Filled from the response and read again on each tap to turn an adapter position into a
     * language string.
     */
    private List<String> faqlanglist;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faqs);
        // Must follow setContentView so the ids can be found, and must come before settoolbar and
        // init, which use the bound views.
        ButterKnife.bind(this);

        settoolbar();

        init();
    }

    private void settoolbar() {
        tvToolbarTitle.setText(getString(R.string.faqss));
        btnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing this screen returns to whatever screen launched it.
                finish();
            }
        });
    }

    /**
     * Each branch leaves exactly one of the three panels visible before any request starts.
     */
    private void init() {
        if (CommonUtils.isConnectingToInternet(FAQs.this)) {

            ll_progress.setVisibility(View.VISIBLE);
            ll_main.setVisibility(View.GONE);
            ll_nointernet.setVisibility(View.GONE);

            getfaqLang();
        } else {
            ll_nointernet.setVisibility(View.VISIBLE);
            ll_main.setVisibility(View.GONE);
            ll_progress.setVisibility(View.GONE);
        }
    }

    private void getfaqLang() {
        // Falls back to an empty token when none is stored.
        String deviceToken = PreferenceUtil.getData(getApplicationContext()).getString("device_token", "");

        ApiHandler.getApiService().APISFaq_Lang(deviceToken).enqueue(new Callback<Res_FAQLanguage>() {
            @Override
            public void onResponse(Call<Res_FAQLanguage> call, Response<Res_FAQLanguage> response) {
                try {
                    Log.e("getfaqLang", "apiresponse" + new Gson().toJson(response.body()));
                    if (response.isSuccessful()) {
                        // An HTTP success whose body flags an error is treated like a failed
                        // request.
                        if (!response.body().getIsError()) {
                            faqlanglist = response.body().getData().getLanguages();

                            // With no languages, only the progress panel is hidden, so the screen
                            // shows nothing but the snack bar.
                            if (faqlanglist.size() > 0) {
                                final Adap_FAQ_Lang adapter = new Adap_FAQ_Lang(FAQs.this, faqlanglist);
                                rv_faqlang.setAdapter(adapter);

                                ll_nointernet.setVisibility(View.GONE);
                                ll_progress.setVisibility(View.GONE);
                                ll_main.setVisibility(View.VISIBLE);
                                // The 700 ms ZoomIn plays each time the list finishes loading.
                                YoYo.with(Techniques.ZoomIn)
                                        .duration(700)
                                        .playOn(ll_main);

                                adapter.setOnItemClickLister(new Adap_FAQ_Lang.OnItemClickListener() {
                                    @Override
                                    public void itemClicked(View view, int position) {
                                        // Passes the language string exactly as received; FAQsList
                                        // stores it in its static field for its tab fragments.
                                        startActivity(new Intent(getApplicationContext(), FAQsList.class)
                                                .putExtra("choosedlang", faqlanglist.get(position)));

                                    }
                                });
                            } else {
                                ll_progress.setVisibility(View.GONE);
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
                    // A null body or null data throws inside the try and ends in the generic
                    // message.
                    e.printStackTrace();
                    ll_progress.setVisibility(View.GONE);
                    showSnackBar(getApplicationContext(), getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<Res_FAQLanguage> call, Throwable t) {
                // Network and conversion failures end the same way as an unsuccessful reply.
                ll_progress.setVisibility(View.GONE);
                showSnackBar(getApplicationContext(), getString(R.string.something_went_wrong));
            }
        });

    }
}
