/*
 * Shows a paged list of educational videos for one category and language, both taken from the
 * launching intent's extras. onCreate binds the views, sets up the toolbar and calls init. init
 * either shows the no-internet panel or shows the spinner and asks for page 1 through
 * getAllvideos_catwise. A scroll listener raises pageno and, after a delay, asks for the next
 * page, whose items are appended to the list the adapter already holds. pageno, data_not_found and
 * the bottom loader's visibility together gate paging, and pageFailed rolls pageno back when a
 * request fails.
 */
package com.app.inifnity.Activities.EducationalVideosModule;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.Adapters.Adap_Educa_video;
import com.app.inifnity.Model.Res_EduvideoAll;
import com.app.inifnity.Model.VideoModel;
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
import java.util.List;
import java.util.Vector;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EducationalVideoes extends BaseActivity {
    @BindView(R.id.btn_toolbar_back)
    ImageView btnToolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;

    @BindView(R.id.ll_main)
    LinearLayout ll_main;

    @BindView(R.id.rv_latestvideo)
    RecyclerView rvLatestvideo;

    @BindView(R.id.title)
    MyJustifiedTextView title;
    @BindView(R.id.ll_progress)
    LinearLayout ll_progress;
    @BindView(R.id.ll_nointernet)
    LinearLayout ll_nointernet;
    @BindView(R.id.ll_bottom_refresh)
    LinearLayout ll_bottom_refresh;
    @BindView(R.id.ns_main_poll)
    NestedScrollView ns_main_poll;
    Vector<VideoModel> videomodel = new Vector<>();
    private String videotitle;
    private Adap_Educa_video videoAdapter;
    /**
     * pageno is the next page to request, starting at 1. data_not_found latches to 1 once a later
     * page comes back empty or with an error flag, and after that scrolling stops asking for
     * pages.
     */
    private int flag = 1, pageno = 1, data_not_found = 0;
    /**
     * Holds page 1's list, which becomes the adapter's data; later pages are appended into this
     * same list so notifyDataSetChanged can show them.
     */
    private List<Res_EduvideoAll.Video> allvideolist;
    private String choosedlang;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_educational_videoes);
        ButterKnife.bind(this);

        // Without extras, videotitle and choosedlang stay null and are sent as the text null in
        // the query, because encodeQueryValue passes them through String.valueOf.
        if (getIntent().getExtras() != null) {

            videotitle = getIntent().getExtras().getString("title");
            choosedlang = getIntent().getExtras().getString("choosedlang");
        }

        settoolbar();
        init();

    }

    private void settoolbar() {
        tvToolbarTitle.setText(getString(R.string.videolist));
        btnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
    }

    private void init() {

        title.setText(videotitle);

        // Only the first page is requested here; with no connection the no-internet panel shows
        // and nothing is fetched, while the scroll listener below is still attached.
        if (CommonUtils.isConnectingToInternet(getApplicationContext())) {
            ll_progress.setVisibility(View.VISIBLE);
            ll_main.setVisibility(View.GONE);
            ll_nointernet.setVisibility(View.GONE);


            getAllvideos_catwise();
        } else {
            ll_nointernet.setVisibility(View.VISIBLE);
            ll_main.setVisibility(View.GONE);
            ll_progress.setVisibility(View.GONE);

        }
        ns_main_poll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    // True only on a downward scroll that reaches the bottom, since the last
                    // child's height minus the viewport height is the largest scrollY; e.g.
                    // content of 3000 px in a 1000 px view fires once scrollY reaches 2000.
                    if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()) &&
                            scrollY > oldScrollY) {
                        if (data_not_found == 0) {
                            // A visible bottom loader means a page is already pending, so this
                            // check keeps at most one paging request in flight.
                            if (ll_bottom_refresh.getVisibility() != View.VISIBLE) {
                                if (PreferenceUtil.isLastItemDisplaying(rvLatestvideo)) {
                                    if (CommonUtils.isConnectingToInternet(getActivity())) {
                                        ll_bottom_refresh.setVisibility(View.VISIBLE);
                                        // pageno is raised before the request is posted so
                                        // getAllvideos_catwise builds the URL for the next page;
                                        // pageFailed lowers it again if that page fails.
                                        pageno++;
                                        // The request goes out 5000 ms later, and the bottom
                                        // loader stays visible meanwhile, which blocks further
                                        // triggers.
                                        new Handler().postDelayed(new Runnable() {

                                            @Override
                                            public void run() {

                                                getAllvideos_catwise();
                                            }
                                        }, 5000);
                                    } else {
                                        showSnackBar(getActivity(), getString(R.string.nointernet));
                                    }
                                }
                            }
                        }

                    }
                }
            }
        });


    }


    private void getAllvideos_catwise() {
        // The device token stored in preferences is sent with the request alongside the URL.
        String token = PreferenceUtil.getData(getActivity()).getString("device_token", "");
        // Category, language and page travel in the query string; e.g. category Math & Science,
        // language en and page 2 give category=Math+%26+Science&language=en&pageno=2.
        String url = ApiHandler.baseUrl() + "educational-videos?category=" + encodeQueryValue(videotitle) + "&language=" + encodeQueryValue(choosedlang) + "&pageno=" + pageno;
        Log.e("getAllvideos_catwise", url);
        ApiHandler.getApiService().APIEducationalVideo_All(url, token).enqueue(new Callback<Res_EduvideoAll>() {
            @Override
            public void onResponse(Call<Res_EduvideoAll> call, Response<Res_EduvideoAll> response) {
                // Any exception while reading the body, such as a missing body or data object,
                // falls to the catch and is handled as a failed page.
                try {

                    Log.e("getAllvideos_catwise", "apiresponse" + new Gson().toJson(response.body()));
                    if (response.isSuccessful()) {
                        if (!response.body().getIsError()) {
                            // Page 1 replaces the list and builds a new adapter; later pages
                            // append to that list and reuse the adapter built here.
                            if (pageno == 1) {
                                allvideolist = response.body().getData().getVideos();
                                if (allvideolist.size() > 0) {

                                    // VideosType.flag is the static value set by the VideosType
                                    // screen and is handed to the adapter unchanged.
                                    videoAdapter = new Adap_Educa_video(getActivity(), allvideolist, VideosType.flag);
                                    rvLatestvideo.setAdapter(videoAdapter);

                                    ll_progress.setVisibility(View.GONE);
                                    ll_nointernet.setVisibility(View.GONE);
                                    ll_main.setVisibility(View.VISIBLE);
                                    YoYo.with(Techniques.ZoomIn).duration(700).playOn(ll_main);

                                } else {
                                    // An empty first page hides the spinner but leaves ll_main
                                    // hidden, so only the snackbar tells the user.
                                    ll_progress.setVisibility(View.GONE);
                                    showSnackBar(getActivity(), getString(R.string.nodatafound));
                                }
                            } else {
                                // The size is read before the new items are added, so it is the
                                // index the first appended item will take; e.g. with 10 items
                                // shown it scrolls to position 10.
                                rvLatestvideo.scrollToPosition(allvideolist.size());
                                List<Res_EduvideoAll.Video> myList = response.body().getData().getVideos();

                                if (myList.size() > 0) {
                                    ll_bottom_refresh.setVisibility(View.GONE);
                                    allvideolist.addAll(myList);
                                    myList.clear();
                                    videoAdapter.notifyDataSetChanged();
                                } else {
                                    // An empty later page ends paging by setting data_not_found,
                                    // so the scroll listener stops asking for more.
                                    ll_bottom_refresh.setVisibility(View.GONE);
                                    data_not_found = 1;
                                    showSnackBar(getActivity(), getString(R.string.nodatafound));
                                }
                            }
                        } else {
                            // A server error flag on page 1 only hides the spinner; on a later
                            // page it ends paging like an empty page, and pageno is not rolled
                            // back.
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
                        // A non-success status, an exception or a transport failure all go through
                        // pageFailed, so the same page can be asked for again; unlike an error
                        // flag, these leave data_not_found at 0.
                        pageFailed();
                        showSnackBar(getActivity(), getString(R.string.something_went_wrong));
                    }
                } catch (Exception e) {

                    e.printStackTrace();

                    pageFailed();
                    showSnackBar(EducationalVideoes.this, getString(R.string.something_went_wrong));
                }

            }

            @Override
            public void onFailure(Call<Res_EduvideoAll> call, Throwable t) {
                pageFailed();
                showSnackBar(EducationalVideoes.this, getString(R.string.something_went_wrong));

            }
        });

    }

    /** A failed page hides both loaders; a later page is asked for again on the next scroll. */
    private void pageFailed() {
        ll_progress.setVisibility(View.GONE);
        ll_bottom_refresh.setVisibility(View.GONE);
        // Page 1 is never rolled back below 1; e.g. a failure on page 3 sets pageno to 2, and the
        // next bottom scroll raises it to 3 and retries.
        if (pageno > 1) {
            pageno = pageno - 1;
        }
    }

    /**
     * URL-encodes one query value as UTF-8, turning spaces into + and reserved characters such as
     * & into %26. Every Java platform must support UTF-8, so the catch only turns the checked
     * exception into an unchecked one.
     */
    private static String encodeQueryValue(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }


}
