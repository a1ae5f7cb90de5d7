/*
 * Shows the blogs of one category, named by the "title" extra, in an expandable list that loads
 * more pages as the user scrolls to the end. init checks connectivity, then either shows the
 * progress panel and requests page 1 or shows the offline panel. The scroll listener raises pageno
 * and asks getAllblog for the next page after 500 ms. The callback builds the adapter from page 1
 * in prepareListData or appends later pages to allbloglist, and pageFailed rolls pageno back.
 * pageno, data_not_found and allbloglist are shared by the scroll listener and the network
 * callback.
 */
package com.app.inifnity.Activities.BlogsModule;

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
import com.app.inifnity.Adapters.Adap_BlogAll;
import com.app.inifnity.Model.Res_BlogAll;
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

public class BlogDetails extends BaseActivity {

    @BindView(R.id.btn_toolbar_back)
    ImageView btnToolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.title)
    MyJustifiedTextView title;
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
     * Created in prepareListData over allbloglist; later pages are added to that list and this
     * adapter is only notified.
     */
    private com.app.inifnity.Adapters.Adap_BlogAll listAdapter;
    List<String> listDataHeader;
    HashMap<String, String> listDataChild;
    /**
     * pageno is the page last requested, starting at 1. data_not_found becomes 1 once a later page
     * returns empty or with an error, and after that the scroll listener stops asking for more.
     */
    private int pageno = 1, data_not_found = 0;
    /**
     * Page 1 replaces this list with the response list, and later pages are appended to it.
     */
    private List<Res_BlogAll.Blog> allbloglist;
    /**
     * Category sent to the server and shown as the header; it stays null when the activity starts
     * without extras.
     */
    private String blogtitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blog_details);
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            blogtitle = extras.getString("title");
            title.setText(blogtitle);
        }
        settoolbar();
        init();
    }

    private void settoolbar() {
        tvToolbarTitle.setText(getString(R.string.blogsdetails));
        btnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void init() {
        // When offline at start, no request is made and only the offline panel is shown.
        if (CommonUtils.isConnectingToInternet(getApplicationContext())) {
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

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // An empty list also gives first plus visible equal to total (0 + 0 = 0), so at
                // least one item is needed before the view counts as scrolled to the end.
                if (totalItemCount > 0) {
                    // Example: first visible 8 with 4 visible rows gives 12, which equals a total
                    // of 12, so the last row is on screen.
                    int lastInScreen = firstVisibleItem + visibleItemCount;
                    // The refresh panel acts as an in-flight flag: while it is visible a page is
                    // loading, so repeated scroll callbacks do not raise pageno again.
                    if (lastInScreen == totalItemCount && data_not_found == 0 && ll_bottom_refresh.getVisibility() != View.VISIBLE) {
                        // Paging is tried only while the loaded list holds more than
                        // PreferenceUtil.itemlistsize blogs; a shorter list never asks for another
                        // page.
                        if (lvExp.getLastVisiblePosition() == lvExp.getCount() - 1 && allbloglist.size() > PreferenceUtil.itemlistsize) {
                            if (CommonUtils.isConnectingToInternet(getActivity())) {
                                ll_bottom_refresh.setVisibility(View.VISIBLE);
                                // pageno is raised before the request so getAllblog sends the new
                                // page number; pageFailed lowers it again if that request fails.
                                pageno = pageno + 1;
                                Handler handler = new Handler();
                                // The Handler is created on the main thread inside onScroll, so
                                // the request starts 500 ms later on that thread while the bottom
                                // panel is already showing.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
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
        String authentoken = PreferenceUtil.getData(getActivity()).getString("device_token", "");
        // The category is URL-encoded so spaces or '&' in it cannot split the query. language is
        // sent empty, and the page number is read from pageno when this call runs.
        ApiHandler.getApiService().APIBlog_All(ApiHandler.baseUrl() + "blog?category="+encodeQueryValue(blogtitle)+"&language="+"&pageno="+pageno,authentoken).enqueue(new Callback<Res_BlogAll>() {
            @Override
            public void onResponse(Call<Res_BlogAll> call, Response<Res_BlogAll> response) {
                // Any exception thrown while handling the body, such as a missing field, reaches
                // the catch and is handled like a failed page.
                try {
                    Log.e("getAllblog_cat", "apiresponse" + new Gson().toJson(response.body()));

                    if (response.isSuccessful()) {
                        if (!response.body().getIsError()) {
                            // Page 1 replaces the list and builds the adapter; later pages extend
                            // the existing list.
                            if (pageno == 1) {
                                allbloglist = response.body().getData().getBlog();
                                // An empty first page hides the spinner but leaves ll_main hidden,
                                // so only the snackbar is shown to the user.
                                if (allbloglist.size() > 0) {
                                  prepareListData();
                                } else {
                                    ll_progress.setVisibility(View.GONE);
                                    showSnackBar(getActivity(), getString(R.string.nodatafound));
                                }
                            } else {
                                // allbloglist.size() is taken before the append, so this scrolls
                                // toward the first index the new rows will use.
                                lvExp.smoothScrollToPosition(allbloglist.size());
                                List<Res_BlogAll.Blog> nextallbloglist = response.body().getData().getBlog();
                                if (nextallbloglist.size() > 0) {
                                    ll_bottom_refresh.setVisibility(View.GONE);
                                    allbloglist.addAll(nextallbloglist);
                                    // The page's own list is cleared only after addAll has copied
                                    // its items into allbloglist.
                                    nextallbloglist.clear();
                                    listAdapter.notifyDataSetChanged();
                                } else {
                                    ll_bottom_refresh.setVisibility(View.GONE);
                                    // Within this screen nothing sets data_not_found back to 0, so
                                    // an empty later page ends paging for the rest of the
                                    // activity's life.
                                    data_not_found = 1;
                                    showSnackBar(getActivity(), getString(R.string.nodatafound));
                                }
                            }
                        } else if (pageno == 1) {
                            ll_progress.setVisibility(View.GONE);
                            showSnackBar(getActivity(), getString(R.string.something_went_wrong));
                        } else {
                            ll_bottom_refresh.setVisibility(View.GONE);
                            data_not_found = 1;
                            showSnackBar(getActivity(), getString(R.string.nomoredatafound));
                        }
                    } else {
                        // A response with a non-success status is handled the same way as a
                        // network failure.
                        pageFailed();
                        showSnackBar(getActivity(), getString(R.string.something_went_wrong));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    pageFailed();
                    showSnackBar(BlogDetails.this, getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<Res_BlogAll> call, Throwable t) {
                pageFailed();
                showSnackBar(BlogDetails.this, getString(R.string.something_went_wrong));
            }
        });
    }

    /** A failed page hides both loaders; a later page is asked for again on the next scroll. */
    private void pageFailed() {
        ll_progress.setVisibility(View.GONE);
        ll_bottom_refresh.setVisibility(View.GONE);
        // Example: if the request for page 3 fails, pageno goes back to 2, so the next scroll to
        // the end raises it to 3 and asks for the same page again. Page 1 is never lowered to 0.
        if (pageno > 1) {
            pageno = pageno - 1;
        }
    }

    /**
     * String.valueOf turns a null title into the text "null" instead of throwing. UTF-8 is a
     * charset every Java platform must support, so the catch is not expected to run and only
     * rethrows the exception unchecked.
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
        // Runs only for a non-empty page 1. It replaces any earlier adapter, then swaps the
        // progress and offline panels for the content with a 700 ms zoom.
        listAdapter = new Adap_BlogAll(this, allbloglist);
        // setting list adapter
        lvExp.setAdapter(listAdapter);
        ll_nointernet.setVisibility(View.GONE);
        ll_progress.setVisibility(View.GONE);
        ll_main.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.ZoomIn)
                .duration(700)
                .playOn(ll_main);
    }

}
