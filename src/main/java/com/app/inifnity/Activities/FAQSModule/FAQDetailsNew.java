/*
 * Shows the FAQ entries of one category, given by the 'title' extra, in an expandable list and
 * loads more pages as the user scrolls to its end. onCreate binds the views and reads the extras.
 * init then either starts the first request or shows the offline panel, and in both cases installs
 * the scroll listener. getAllFaq fetches page pageno, and its callback builds the adapter from
 * page 1 or appends a later page. pageno, data_not_found, allfaqlist and the bottom loader's
 * visibility are shared by the listener and the callback, and together they decide when another
 * page may be asked for.
 */
package com.app.inifnity.Activities.FAQSModule;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.Adapters.Adap_Faqgeneral;
import com.app.inifnity.Model.Res_FAQAll;
import com.app.inifnity.R;
import com.app.inifnity.Utils.CommonUtils;
import com.app.inifnity.Utils.MyJustifiedTextView;
import com.app.inifnity.Utils.PreferenceUtil;
import com.app.inifnity.httpmanager.ApiHandler;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FAQDetailsNew extends BaseActivity {
    @BindView(R.id.btn_toolbar_back)
    ImageView btnToolbarBack;
    @BindView(R.id.title)
    MyJustifiedTextView title;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    /**
     * Every FAQ loaded so far; null until page 1 arrives, then passed to the adapter in
     * prepareListData, and later pages are appended to it before notifyDataSetChanged.
     */
    private List<Res_FAQAll.Faq> allfaqlist;
    private Adap_Faqgeneral listAdapter;
    List<String> listDataHeader;
    HashMap<String, String> listDataChild;
    @BindView(R.id.lvExp)
    ExpandableListView lvExp;
    @BindView(R.id.ll_main)
    LinearLayout ll_main;
    @BindView(R.id.ll_progress)
    LinearLayout ll_progress;
    @BindView(R.id.ll_nointernet)
    LinearLayout ll_nointernet;

    /**
     * Language sent with each request; replaced by the 'choosedlang' extra whenever extras exist,
     * so it becomes null if that extra is absent.
     */
    private String choosedlang = "english";
    private String faqtitle;
    /**
     * Page to fetch next, starting at 1; the scroll listener raises it before a request and
     * pageFailed lowers it again when that request fails.
     */
    private int pageno = 1;
    @BindView(R.id.ll_bottom_refresh)
    LinearLayout ll_bottom_refresh;
    /**
     * Set to 1 once a later page comes back empty or flagged as an error, which stops the scroll
     * listener from asking for more pages for the life of this screen.
     */
    private int data_not_found = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faqdetails_new);
        ButterKnife.bind(this);
        // Without extras faqtitle stays null, and encodeQueryValue then sends the text "null" as
        // the category.
        if (getIntent().getExtras() != null) {
            faqtitle = getIntent().getExtras().getString("title");
            choosedlang = getIntent().getExtras().getString("choosedlang");
            title.setText(faqtitle);
        }
        settoolbar();
        init();
    }

    private void settoolbar() {
        tvToolbarTitle.setText(getString(R.string.faq_details));
        btnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void init() {
        // Only the first page is requested here; later pages come from the scroll listener, which
        // is installed either way.
        if (CommonUtils.isConnectingToInternet(getApplicationContext())) {
            ll_progress.setVisibility(View.VISIBLE);
            ll_main.setVisibility(View.GONE);
            ll_nointernet.setVisibility(View.GONE);
            getAllFaq();
        } else {
            ll_nointernet.setVisibility(View.VISIBLE);
            ll_main.setVisibility(View.GONE);
            ll_progress.setVisibility(View.GONE);
        }

        lvExp.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The list's end is on screen when first plus visible equals total, e.g. 12 + 8 ==
                // 20; empty lists and an exhausted feed are skipped.
                if (totalItemCount > 0 && (firstVisibleItem + visibleItemCount == totalItemCount)
                        && (data_not_found == 0)) {
                    // A visible bottom loader means a page is already in flight, so a second
                    // request is blocked; paging also waits until more than
                    // PreferenceUtil.itemlistsize entries are loaded.
                    if ((ll_bottom_refresh.getVisibility() != View.VISIBLE)
                            && (lvExp.getLastVisiblePosition() == lvExp.getCount() - 1)
                            && allfaqlist.size() > PreferenceUtil.itemlistsize) {
                        if (CommonUtils.isConnectingToInternet(getActivity())) {
                            ll_bottom_refresh.setVisibility(View.VISIBLE);
                            // pageno is raised before the delayed call so that getAllFaq builds
                            // the URL for the next page, e.g. 1 to 2.
                            pageno = pageno + 1;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    getAllFaq();
                                }
                            }, 500);
                        } else {
                            showSnackBar(getActivity(), getString(R.string.nointernet));
                        }
                    }
                }
            }
        });
    }

    private void getAllFaq() {
        SharedPreferences prefs = PreferenceUtil.getData(getApplicationContext());
        String token = prefs.getString("device_token", "");
        Log.e("getAllFaq", token);

        // Both query values are URL-encoded, so a category such as "Account & Login" goes out as
        // "Account+%26+Login" and cannot split the query string.
        String url = ApiHandler.baseUrl() + "faq?category=" + encodeQueryValue(faqtitle) + "&language=" + encodeQueryValue(choosedlang) + "&pageno=" + pageno;
        Call<Res_FAQAll> call = ApiHandler.getApiService().APIFaq_All(url, token);
        call.enqueue(new Callback<Res_FAQAll>() {
            @Override
            public void onResponse(Call<Res_FAQAll> call, Response<Res_FAQAll> response) {
                try {
                    Log.e("getAllFaq", "apiresponse" + new Gson().toJson(response.body()));
                    if (response.isSuccessful()) {
                        // Page 1 replaces the list and builds the adapter; later pages append to
                        // the existing list and only refresh the adapter.
                        if (!response.body().getIsError()) {
                            if (pageno == 1) {
                                allfaqlist = response.body().getData().getFaq();
                                if (allfaqlist.size() > 0) {
                                    prepareListData();
                                } else {
                                    ll_progress.setVisibility(View.GONE);
                                    showSnackBar(getActivity(), getString(R.string.nodatafound));
                                }
                            } else {
                                // Scrolls to the index just past the entries loaded before this
                                // page, which is where the new entries will start.
                                lvExp.smoothScrollToPosition(allfaqlist.size());
                                List<Res_FAQAll.Faq> faqAllslist = response.body().getData().getFaq();
                                if (faqAllslist.size() > 0) {
                                    ll_bottom_refresh.setVisibility(View.GONE);
                                    allfaqlist.addAll(faqAllslist);
                                    faqAllslist.clear();
                                    listAdapter.notifyDataSetChanged();
                                } else {
                                    ll_bottom_refresh.setVisibility(View.GONE);
                                    data_not_found = 1;
                                    showSnackBar(getActivity(), getString(R.string.nodatafound));
                                }
                            }
                        } else {
                            // An error flag on page 1 only hides the spinner; on a later page it
                            // is read as the end of the data and stops further paging.
                            if (pageno == 1) {
                                ll_progress.setVisibility(View.GONE);
                                showSnackBar(getActivity(), getString(R.string.something_went_wrong));
                            } else {
                                ll_bottom_refresh.setVisibility(View.GONE);
                                data_not_found = 1;
                                showSnackBar(getActivity(), getString(R.string.nomoredatafound));
                            }
                        }
                    } else {
                        // An unsuccessful HTTP status, like an exception or a network failure
                        // below, goes through pageFailed so the same page can be asked for again.
                        pageFailed();
                        showSnackBar(getActivity(), getString(R.string.something_went_wrong));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    pageFailed();
                    showSnackBar(FAQDetailsNew.this, getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<Res_FAQAll> call, Throwable t) {
                pageFailed();
                showSnackBar(FAQDetailsNew.this, getString(R.string.something_went_wrong));
            }
        });
    }

    /** A failed page hides both loaders; a later page is asked for again on the next scroll. */
    private void pageFailed() {
        ll_progress.setVisibility(View.GONE);
        ll_bottom_refresh.setVisibility(View.GONE);
        if (pageno > 1) {
            pageno = pageno - 1;
        }
    }

    /**
     * String.valueOf turns null into the text "null" before encoding; every Java platform must
     * support UTF-8, so the catch is not expected to run.
     */
    private static String encodeQueryValue(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /*
     * Preparing the list data
     */
    private void prepareListData() {
        // Runs only for page 1: builds a new adapter over allfaqlist and reveals the main panel
        // with a 700 ms zoom-in.
        listAdapter = new Adap_Faqgeneral(FAQDetailsNew.this, allfaqlist);
        lvExp.setAdapter(listAdapter);

        ll_nointernet.setVisibility(View.GONE);
        ll_progress.setVisibility(View.GONE);
        ll_main.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.ZoomIn).duration(700).playOn(ll_main);
    }
}
