/*
 * Shows the FAQ entries of every category in the chosen language inside a fragment, in an
 * expandable list that loads more pages as the user scrolls to its end. onCreateView inflates and
 * binds the layout. init then starts the first request or shows the offline panel, and installs
 * the scroll listener. getAllFaq fetches page pageno, and its callback either builds the adapter
 * from page 1 or appends a later page. The delayed call and both callbacks check isAdded first, so
 * none of them touches views or resources once the fragment has left its activity.
 */
package com.app.inifnity.Activities.FAQSModule;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.inifnity.Adapters.Adap_Faqgeneral;
import com.app.inifnity.Model.Res_FAQAll;
import com.app.inifnity.R;
import com.app.inifnity.Utils.CommonUtils;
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

public class FAQGeneral extends Fragment {

    @BindView(R.id.lvExp)
    ExpandableListView lvExp;
    @BindView(R.id.ll_main)
    LinearLayout ll_main;
    @BindView(R.id.ll_progress)
    LinearLayout ll_progress;
    @BindView(R.id.ll_nointernet)
    LinearLayout ll_nointernet;
    @BindView(R.id.ll_bottom_refresh)
    LinearLayout ll_bottom_refresh;
    /**
     * Every FAQ loaded so far; null until page 1 arrives, then handed to the adapter and grown by
     * later pages.
     */
    private List<Res_FAQAll.Faq> allfaqlist;
    private View view;
    private Adap_Faqgeneral listAdapter;
    List<String> listDataHeader;
    HashMap<String, String> listDataChild;
    /**
     * Next page to fetch, starting at 1; the scroll listener raises it before asking and
     * pageFailed lowers it when that request fails, e.g. 2 back to 1.
     */
    private int pageno = 1;
    /**
     * Becomes 1 when a later page is empty or flagged as an error; from then on the scroll
     * listener never asks for another page.
     */
    private int data_not_found = 0;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_faqgeneral, container, false);
        // Binding must come before init, which reads the bound views straight away.
        ButterKnife.bind(this, view);

        init();
        return view;
    }

    private void init() {
        // Connectivity is checked here only for the first page; the scroll listener checks again
        // before each later page.
        if (CommonUtils.isConnectingToInternet(getActivity())) {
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
                // Fires only when the last row is on screen (e.g. 15 + 5 == 20 rows), the list is
                // not empty and the feed is not marked exhausted.
                if (totalItemCount > 0 && (firstVisibleItem + visibleItemCount == totalItemCount)
                        && (data_not_found == 0)) {
                    // A visible bottom loader marks a request in flight and blocks another; paging
                    // also waits until more than PreferenceUtil.itemlistsize entries are loaded.
                    if ((ll_bottom_refresh.getVisibility() != View.VISIBLE)
                            && (lvExp.getLastVisiblePosition() == lvExp.getCount() - 1)
                            && allfaqlist.size() > PreferenceUtil.itemlistsize) {
                        if (CommonUtils.isConnectingToInternet(getActivity())) {
                            ll_bottom_refresh.setVisibility(View.VISIBLE);
                            pageno = pageno + 1;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The half-second delay can outlast the fragment, so the
                                    // request is skipped once the fragment is no longer added.
                                    if (isAdded()) {
                                        getAllFaq();
                                    }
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
        SharedPreferences prefs = PreferenceUtil.getData(getActivity());
        String token = prefs.getString("device_token", "");
        Log.e("getAllFaq", token);

        // Category is sent as an empty value, unlike the detail screen; the language is read from
        // the static FAQsList.choosedlang and URL-encoded.
        String url = ApiHandler.baseUrl() + "faq?category=" + "" + "&language=" + encodeQueryValue(FAQsList.choosedlang) + "&pageno=" + pageno;
        Call<Res_FAQAll> call = ApiHandler.getApiService().APIFaq_All(url, token);
        call.enqueue(new Callback<Res_FAQAll>() {
            @Override
            public void onResponse(Call<Res_FAQAll> call, Response<Res_FAQAll> response) {
                // Returns early once detached, because getString and the snackbar below need a
                // host activity that a detached fragment no longer has.
                if (!isAdded()) {
                    return;
                }
                try {
                    Log.e("getAllFaq", "apiresponse" + new Gson().toJson(response.body()));
                    if (response.isSuccessful()) {
                        if (!response.body().getIsError()) {
                            // Page 1 sets allfaqlist and builds the adapter; later pages scroll to
                            // the old end, append their entries and refresh the adapter.
                            if (pageno == 1) {
                                allfaqlist = response.body().getData().getFaq();
                                if (allfaqlist.size() > 0) {
                                    prepareListData();
                                } else {
                                    ll_progress.setVisibility(View.GONE);
                                    showSnackBar(getActivity(), getString(R.string.nodatafound));
                                }
                            } else {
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
                            // ends paging for good through data_not_found.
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
                        // A failed status, an exception and a network failure all go through
                        // pageFailed, so the same page number is asked for on the next scroll.
                        pageFailed();
                        showSnackBar(getActivity(), getString(R.string.something_went_wrong));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    pageFailed();
                    showSnackBar(getActivity(), getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<Res_FAQAll> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                pageFailed();
                showSnackBar(getActivity(), getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * Shows a long snackbar anchored on the first child of the activity's content view, with a
     * black background and white text of up to five lines; ctx is used only to look up these
     * colours.
     */
    public void showSnackBar(Context ctx, String message) {
        Snackbar snackbar = Snackbar
                .make(((ViewGroup) getActivity().findViewById(android.R.id.content)).getChildAt(0), message, Snackbar.LENGTH_LONG)
                .setActionTextColor(Color.WHITE);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(ContextCompat.getColor(ctx, R.color.black));
        TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(ctx, R.color.white));
        textView.setMaxLines(5);
        snackbar.show();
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
     * null becomes the text "null" before encoding, and a value like "Français" goes out as
     * "Fran%C3%A7ais"; every Java platform must support UTF-8, so the catch is not expected to
     * run.
     */
    private static String encodeQueryValue(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private void prepareListData() {
        // Runs only for page 1: attaches a new adapter over allfaqlist, shows the main panel and
        // plays a 700 ms zoom-in on it.
        listAdapter = new Adap_Faqgeneral(getActivity(), allfaqlist);
        lvExp.setAdapter(listAdapter);

        ll_nointernet.setVisibility(View.GONE);
        ll_progress.setVisibility(View.GONE);
        ll_main.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.ZoomIn).duration(700).playOn(ll_main);
    }
}
