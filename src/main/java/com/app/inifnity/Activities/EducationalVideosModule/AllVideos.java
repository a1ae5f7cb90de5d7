/*
 * Loads educational videos page by page from the server and shows them in a RecyclerView inside a
 * NestedScrollView. onCreateView inflates and binds the layout. init then either starts the first
 * request behind a full-screen progress view or shows the no-internet view, and it registers a
 * scroll listener. Reaching the bottom while scrolling down raises pageno and, half a second
 * later, requests the next page, which getallvideos appends to the same list and adapter. pageno,
 * data_not_found and the visibility of ll_bottom_refresh together stop repeated or pointless
 * requests, and pageFailed steps pageno back after an error.
 */
package com.app.inifnity.Activities.EducationalVideosModule;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.inifnity.Adapters.Adap_Educa_video;
import com.app.inifnity.Model.Res_EduvideoAll;
import com.app.inifnity.Model.VideoModel;
import com.app.inifnity.R;
import com.app.inifnity.Utils.CommonUtils;
import com.app.inifnity.Utils.PreferenceUtil;
import com.app.inifnity.httpmanager.ApiHandler;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.gson.Gson;

import java.util.List;
import java.util.Vector;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AllVideos extends Fragment {

    @BindView(R.id.ll_main)
    LinearLayout ll_main;
    @BindView(R.id.rv_latestvideo)
    RecyclerView rvLatestvideo;
    @BindView(R.id.ll_progress)
    LinearLayout ll_progress;
    @BindView(R.id.ll_nointernet)
    LinearLayout ll_nointernet;
    @BindView(R.id.ll_bottom_refresh)
    LinearLayout ll_bottom_refresh;
    @BindView(R.id.ns_main_poll)
    NestedScrollView ns_main_poll;
    private View view;

    /**
     * Backing list given to the adapter on page 1. Later pages are appended into it, and the
     * adapter sees them after notifyDataSetChanged.
     */
    private List<Res_EduvideoAll.Video> allvideolist;


    private Adap_Educa_video videoAdapter;
    Vector<VideoModel> videomodel = new Vector<>();

    /**
     * Page to request next. It starts at 1, is raised by the scroll listener before each later
     * request, and is lowered again by pageFailed.
     */
    private int pageno = 1;
    /**
     * Set to 1 when the server returns an empty later page or flags an error on one. While it is
     * 1, the scroll listener never requests another page.
     */
    private int data_not_found = 0;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_allvideos, container, false);
        // Binding must happen before init, which uses the bound views right away.
        ButterKnife.bind(this, view);
        init();
        return view;

    }

    private void init() {
        // With no connection no request is made and only the no-internet view shows, but the
        // scroll listener is still registered below.
        if (CommonUtils.isConnectingToInternet(getActivity())) {
            ll_progress.setVisibility(View.VISIBLE);
            ll_main.setVisibility(View.GONE);
            ll_nointernet.setVisibility(View.GONE);

            getallvideos();
        } else {
            ll_nointernet.setVisibility(View.VISIBLE);
            ll_main.setVisibility(View.GONE);
            ll_progress.setVisibility(View.GONE);
        }


        ns_main_poll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //check of the nested scrollview touches the bottom
                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    // The view is at the bottom once scrollY reaches the child's height minus the
                    // viewport height: a 3000 px child in a 1200 px view is at the bottom from
                    // scrollY 1800. A visible ll_bottom_refresh means a page is already loading,
                    // so bottom hits during that load are ignored.
                    if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())) &&
                            scrollY > oldScrollY && data_not_found == 0 && ll_bottom_refresh.getVisibility() != View.VISIBLE) {


                        //destination of the scroll is bottom and the current y of the scroll is greater than the old y
                        if (PreferenceUtil.isLastItemDisplaying(rvLatestvideo)) {
                            //check if last item is being displayed

                            if (CommonUtils.isConnectingToInternet(getActivity())) {
                                // The loader is shown before the delay, so scroll events during
                                // that half second fail the visibility check and do not raise
                                // pageno again.
                                ll_bottom_refresh.setVisibility(View.VISIBLE);
                                pageno = pageno + 1;
                                // The delayed request can run after the fragment has been
                                // detached, so isAdded is checked before any view is touched.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!isAdded()) {
                                            return;
                                        }
                                        getallvideos();
                                    }
                                }, 500);
                            } else {
                                // pageno is left unchanged here, so the same page is requested on
                                // the next bottom hit.
                                showSnackBar(getActivity(), getString(R.string.nointernet));
                            }
                        }
                    }
                }
            }
        });
    }


    private void getallvideos() {
        String deviceToken = PreferenceUtil.getData(getActivity()).getString("device_token", "");
        // category and language are sent empty and only pageno varies; for example, the third page
        // ends in pageno=3. The device token comes from preferences and is an empty string if none
        // was stored.
        ApiHandler.getApiService().APIEducationalVideo_All(ApiHandler.baseUrl() + "educational-videos?category=&language=&pageno=" + pageno, deviceToken).enqueue(new Callback<Res_EduvideoAll>() {
            @Override
            public void onResponse(Call<Res_EduvideoAll> call, Response<Res_EduvideoAll> response) {
                // The response can arrive after the fragment has left its activity, when getString
                // would throw and the views are gone, so the callback stops.
                if (!isAdded()) {
                    return;
                }
                try {
                    Log.e("getallvideos", "apiresponse" + new Gson().toJson(response.body()));
                    if (response.isSuccessful()) {
                        // A null body throws here and ends in the catch block; getIsError marks an
                        // error reported inside an otherwise successful reply.
                        if (!response.body().getIsError()) {

                            // The adapter is created only on page 1, and later pages rely on it
                            // existing to call notifyDataSetChanged.
                            if (pageno == 1) {
                                allvideolist = response.body().getData().getVideos();

                                if (allvideolist.size() > 0) {
                                    // VideosType.flag is read from that class's static field at
                                    // the moment the adapter is created.
                                    videoAdapter = new Adap_Educa_video(getActivity(), allvideolist, VideosType.flag);
                                    rvLatestvideo.setAdapter(videoAdapter);


                                    ll_progress.setVisibility(View.GONE);
                                    ll_nointernet.setVisibility(View.GONE);
                                    ll_main.setVisibility(View.VISIBLE);
                                    YoYo.with(Techniques.ZoomIn)
                                            .duration(700)
                                            .playOn(ll_main);
                                } else {
                                    ll_progress.setVisibility(View.GONE);
                                    // An empty first page leaves ll_main hidden, so the snackbar
                                    // is the only feedback.
                                    showSnackBar(getActivity(), getString(R.string.nodatafound));
                                }

                            } else {
                                // Scrolls to the index just past the current last item before the
                                // new items are added.
                                rvLatestvideo.scrollToPosition(allvideolist.size());
                                List<Res_EduvideoAll.Video> Data = response.body().getData().getVideos();
                                if (Data.size() > 0) {
                                    ll_bottom_refresh.setVisibility(View.GONE);
                                    allvideolist.addAll(Data);
                                    // addAll has already copied the references into allvideolist,
                                    // so clearing the response list does not remove them.
                                    Data.clear();
                                    videoAdapter.notifyDataSetChanged();
                                } else {
                                    ll_bottom_refresh.setVisibility(View.GONE);
                                    // An empty later page counts as the end of the list, and
                                    // paging stops for the rest of this fragment instance.
                                    data_not_found = 1;
                                    showSnackBar(getActivity(), getString(R.string.nodatafound));
                                }
                            }
                        } else {
                            // The server's error flag shows a generic error on page 1, but on
                            // later pages it is treated as the end of the list.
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
                        // HTTP error codes and thrown exceptions take the same path: both loaders
                        // are hidden and pageno is stepped back.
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
            public void onFailure(Call<Res_EduvideoAll> call, Throwable t) {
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
        // pageno never drops below 1. For example, a failed page 4 sets pageno to 3, and the next
        // bottom hit raises it to 4 again.
        if (pageno > 1) {
            pageno = pageno - 1;
        }
    }

    public void showSnackBar(Context mContext, String message) {
        // The snackbar is anchored to the first child of the activity's content frame, so
        // getActivity must be non-null; mContext only supplies the colors. Messages may span up to
        // five lines.
        Snackbar snackbar = Snackbar.make(((ViewGroup) getActivity().findViewById(android.R.id.content)).getChildAt(0), message, Snackbar.LENGTH_LONG).setActionTextColor(Color.WHITE);
        View snackBarView = snackbar.getView();
        snackBarView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.black));
        TextView textView = snackBarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        textView.setMaxLines(5);
        snackbar.show();
    }
}
