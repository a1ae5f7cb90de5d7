/*
 * Loads blog posts page by page into an expandable list. init shows a loader or a no-internet
 * panel, then asks for page 1. The scroll listener requests each later page once the user reaches
 * the bottom. getAllblog's callback either builds the adapter (page 1) or appends and refreshes
 * (later pages). pageno, data_not_found, allbloglist and the bottom loader's visibility are shared
 * between the scroll listener and the network callback.
 */
package com.app.inifnity.Activities.BlogsModule;

import android.content.Context;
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

import com.app.inifnity.Adapters.Adap_BlogAll;
import com.app.inifnity.Model.Res_BlogAll;
import com.app.inifnity.R;
import com.app.inifnity.Utils.CommonUtils;
import com.app.inifnity.Utils.PreferenceUtil;
import com.app.inifnity.httpmanager.ApiHandler;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BlogsAll extends Fragment {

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

    private View view;
    private Adap_BlogAll listAdapter;
    List<String> listDataHeader;
    HashMap<String, String> listDataChild;
    /**
     * This list holds every page loaded so far. The adapter is built on this same list, so
     * appending here and calling notifyDataSetChanged shows the new rows.
     */
    private List<Res_BlogAll.Blog> allbloglist;
    /**
     * The page being requested, or the next one to request. It starts at 1. The scroll listener
     * raises it before asking, and pageFailed lowers it again.
     */
    private int pageno = 1;
    /**
     * Becomes 1 when a later page comes back empty or flagged as an error. After that, scrolling
     * stops asking for pages.
     */
    private int data_not_found = 0;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_faqgeneral, container, false);
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    private void init() {
        // Connectivity is checked only here. If offline at creation, the no-internet panel stays,
        // and no request or retry happens from this class.
        if (CommonUtils.isConnectingToInternet(getActivity())) {
            ll_progress.setVisibility(View.VISIBLE);
            ll_main.setVisibility(View.GONE);
            ll_nointernet.setVisibility(View.GONE);
            getAllblog();
        } else {
            ll_nointernet.setVisibility(View.VISIBLE);
            ll_main.setVisibility(View.GONE);
            ll_progress.setVisibility(View.GONE);
        }
        lvExp.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            // Loads the next page once the last item of the list becomes visible
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (totalItemCount > 0 && (firstVisibleItem + visibleItemCount) == totalItemCount) {
                    // A visible bottom loader means a page request is in flight. This stops the
                    // many onScroll calls during one fling from starting duplicate requests.
                    if (data_not_found == 0 && ll_bottom_refresh.getVisibility() != View.VISIBLE && (lvExp.getLastVisiblePosition() == lvExp.getCount() - 1)) {
                        // Paging starts only once the list holds more than
                        // PreferenceUtil.itemlistsize entries. allbloglist is set here, because
                        // list items can only exist after page 1 built the adapter from it.
                        if (allbloglist.size() > PreferenceUtil.itemlistsize) {
                            if (CommonUtils.isConnectingToInternet(getActivity())) {
                                ll_bottom_refresh.setVisibility(View.VISIBLE);
                                // pageno is raised before the request because getAllblog reads it.
                                // After page 1, reaching the bottom sets it to 2, and the URL ends
                                // in pageno=2.
                                pageno = pageno + 1;
                                Handler handler = new Handler();
                                // The half-second delay lets the bottom loader show first. The
                                // isAdded check drops the call if the fragment was detached in the
                                // meantime.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!isAdded()) {
                                            return;
                                        }
                                        getAllblog();
                                    }
                                }, 500);
                            } else {
                                showSnackBar(getActivity(), getString(R.string.nointernet));
                            }
                        }
                    }
                }
            }
        });
    }

    private void getAllblog() {
        // The stored device token is sent with the request. An empty string is sent if none was
        // saved.
        String device_token = PreferenceUtil.getData(getActivity()).getString("device_token", "");
        // The category and language filters are left empty, and only the page number changes
        // between calls.
        ApiHandler.getApiService().APIBlog_All(ApiHandler.baseUrl() + "blog?category=&language=&pageno=" + pageno, device_token).enqueue(new Callback<Res_BlogAll>() {
            @Override
            public void onResponse(Call<Res_BlogAll> call, Response<Res_BlogAll> response) {
                // The response can arrive after the fragment has left its activity. Touching views
                // or resources then would fail, so the result is discarded.
                if (!isAdded()) {
                    return;
                }
                try {
                    Log.e("getAllblog", "apiresponse" + new Gson().toJson(response.body()));
                    if (response.isSuccessful()) {
                        if (!response.body().getIsError()) {
                            // Page 1 replaces the list and builds a fresh adapter. Later pages
                            // append to the existing one.
                            if (pageno == 1) {
                                allbloglist = response.body().getData().getBlog();
                                // An empty first page hides the loader and leaves ll_main hidden,
                                // so only the snackbar explains the blank screen.
                                if (allbloglist.size() > 0) {
                                    prepareListData();
                                } else {
                                    ll_progress.setVisibility(View.GONE);
                                    showSnackBar(getActivity(), getString(R.string.nodatafound));
                                }
                            } else {
                                lvExp.smoothScrollToPosition(allbloglist.size());
                                List<Res_BlogAll.Blog> tempList = response.body().getData().getBlog();
                                if (tempList.size() > 0) {
                                    ll_bottom_refresh.setVisibility(View.GONE);
                                    allbloglist.addAll(tempList);
                                    // addAll has already copied the references, so clearing the
                                    // response's list leaves allbloglist intact.
                                    tempList.clear();
                                    listAdapter.notifyDataSetChanged();
                                } else {
                                    ll_bottom_refresh.setVisibility(View.GONE);
                                    // An empty later page is treated as the end of the data, which
                                    // turns off further paging.
                                    data_not_found = 1;
                                    showSnackBar(getActivity(), getString(R.string.nodatafound));
                                }
                            }
                        } else {
                            // The error flag means a general failure on page 1 but "no more data"
                            // on later pages, and in that case paging stops too.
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
                        // A non-2xx response rolls the page back so the same page can be retried.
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
            public void onFailure(Call<Res_BlogAll> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                pageFailed();
                showSnackBar(getActivity(), getString(R.string.something_went_wrong));
            }
        });
    }

    /** A failed page hides both loaders; a later page is asked for again on the next scroll. */
    private void pageFailed() {
        ll_progress.setVisibility(View.GONE);
        ll_bottom_refresh.setVisibility(View.GONE);
        // pageno never drops below 1. For example, if page 3 fails, pageno returns to 2, and the
        // next scroll raises it to 3 again.
        if (pageno > 1) {
            pageno = pageno - 1;
        }
    }

    /**
     * The snackbar attaches to the first child of the activity's content view. context is used
     * only to resolve the colors, and the text may wrap to five lines.
     */
    public void showSnackBar(Context context, String msg) {
        Snackbar snackbar = Snackbar.make(((ViewGroup) getActivity().findViewById(android.R.id.content)).getChildAt(0), msg, Snackbar.LENGTH_LONG)
                .setActionTextColor(Color.WHITE);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(ContextCompat.getColor(context, R.color.black));
        TextView snackTextView = snackbar.getView().findViewById(R.id.snackbar_text);
        snackTextView.setTextColor(ContextCompat.getColor(context, R.color.white));
        snackTextView.setMaxLines(5);
        snackbar.show();
    }

    private void prepareListData() {
        // The adapter receives the allbloglist reference itself, which is what lets later pages
        // appear by appending to it.
        listAdapter = new Adap_BlogAll(getActivity(), allbloglist);
        lvExp.setAdapter(listAdapter);
        ll_nointernet.setVisibility(View.GONE);
        ll_progress.setVisibility(View.GONE);
        ll_main.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.ZoomIn)
                .duration(700)
                .playOn(ll_main);
    }
}
