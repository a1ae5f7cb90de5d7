/*
 * Fetches the list of video languages from the server and shows it in a RecyclerView; tapping a
 * language opens VideosType with that language and a flag of 1, 2 or 3. onCreate binds the views
 * and sets the toolbar title and back action. init then either starts the request behind a
 * progress view or shows the no-internet view. The request callback fills langlist, attaches the
 * adapter and its click listener, and reveals the content with a zoom animation. Every failure
 * path hides the progress view and shows a snackbar.
 */
package com.app.inifnity.Activities.EducationalVideosModule;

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
import com.app.inifnity.Model.Res_Eduvideo_Language;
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

public class EducationalVideoLangage extends BaseActivity {
    @BindView(R.id.ll_main)
    LinearLayout ll_main;
    @BindView(R.id.ll_progress)
    LinearLayout ll_progress;
    @BindView(R.id.ll_nointernet)
    LinearLayout ll_nointernet;
    @BindView(R.id.rv_faqlang)
    RecyclerView rv_faqlang;
    @BindView(R.id.btn_toolbar_back)
    ImageView btnToolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;

    /**
     * Kept as a field so the click listener can look up the tapped language by adapter position
     * after the response has been handled.
     */
    private List<String> langlist;
    private int flag = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_educational_video_langage);
        // Binding comes before settoolbar and init, which both use the bound views.
        ButterKnife.bind(this);
        settoolbar();
        init();
    }

    private void settoolbar() {

        tvToolbarTitle.setText(getString(R.string.educationalvideos));
        btnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button only finishes this activity and sets no result.
                finish();
            }
        });

    }

    private void init() {
        // When offline, no request is made and nothing here tries again later.
        if (CommonUtils.isConnectingToInternet(EducationalVideoLangage.this)) {
            ll_progress.setVisibility(View.VISIBLE);
            ll_main.setVisibility(View.GONE);
            ll_nointernet.setVisibility(View.GONE);
            geteduca_video_Lang();
        } else {
            ll_nointernet.setVisibility(View.VISIBLE);
            ll_main.setVisibility(View.GONE);
            ll_progress.setVisibility(View.GONE);
        }
    }

    private void geteduca_video_Lang() {
        // The stored device token is sent with the request, or an empty string if none was saved.
        String deviceToken = PreferenceUtil.getData(getApplicationContext()).getString("device_token", "");
        ApiHandler.getApiService().APISEducationalVideo_Lang(deviceToken).enqueue(new Callback<Res_Eduvideo_Language>() {
            @Override
            public void onResponse(Call<Res_Eduvideo_Language> call, Response<Res_Eduvideo_Language> response) {
                try {
                    Log.e("geteduca_video_Lang", "apiresponse" + new Gson().toJson(response.body()));

                    if (response.isSuccessful()) {
                        // A successful HTTP reply with a null body throws here and is handled by
                        // the catch block.
                        if (!response.body().getIsError()) {
                            langlist = response.body().getData().getLanguages();
                            if (langlist.size() > 0) {
                                Adap_FAQ_Lang adapter = new Adap_FAQ_Lang(EducationalVideoLangage.this, langlist);
                                rv_faqlang.setAdapter(adapter);

                                ll_nointernet.setVisibility(View.GONE);
                                ll_progress.setVisibility(View.GONE);
                                ll_main.setVisibility(View.VISIBLE);
                                YoYo.with(Techniques.ZoomIn)
                                        .duration(700)
                                        .playOn(ll_main);

                                // The listener is set on the adapter instance just created, right
                                // after setAdapter.
                                adapter.setOnItemClickLister(new Adap_FAQ_Lang.OnItemClickListener() {
                                    @Override
                                    public void itemClicked(View view, int position) {
                                        // The flag follows the 1-based position: a multiple of 3
                                        // gives 3, otherwise an even number gives 2, otherwise 1.
                                        // Positions 0 to 5 give flags 1, 2, 3, 2, 1, 3. The
                                        // multiple-of-3 test runs first, so position 5 (index 6)
                                        // gives 3, not 2.
                                        if ((position + 1) % 3 == 0) {
                                            startActivity(new Intent(getApplicationContext(), VideosType.class).putExtra("flag", 3).putExtra("choosedlang", langlist.get(position)));

                                        } else if ((position + 1) % 2 == 0) {
                                            startActivity(new Intent(getApplicationContext(), VideosType.class).putExtra("flag", 2).putExtra("choosedlang", langlist.get(position)));


                                        } else if ((position + 1) % 2 != 0) {
                                            // Any position that reaches this branch has an odd
                                            // 1-based index, so its test always holds here.
                                            startActivity(new Intent(getApplicationContext(), VideosType.class).putExtra("flag", 1).putExtra("choosedlang", langlist.get(position)));
                                        }


                                    }
                                });

                            } else {
                                ll_progress.setVisibility(View.GONE);
                                // An empty list leaves ll_main hidden, so the snackbar is the only
                                // feedback.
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
            public void onFailure(Call<Res_Eduvideo_Language> call, Throwable t) {
                // Network failures get the same generic message as the error flag and bad HTTP
                // codes.
                ll_progress.setVisibility(View.GONE);
                showSnackBar(getApplicationContext(), getString(R.string.something_went_wrong));
            }
        });
    }


}
