/*
 * Builds the home tab: inflates its layout, sets MainActivity's shared title to the app name,
 * wires the advertisement button and, when online, sends two independent requests for the first
 * page of blogs and of educational videos. Each request sends the stored device token and, on a
 * good reply, fills its own RecyclerView with a new adapter. Replies arrive asynchronously, so
 * each callback checks that the fragment is still attached before using views or the activity.
 */
package com.app.inifnity.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.inifnity.Activities.AdvertisementModule.Advertise_details;
import com.app.inifnity.Activities.BlogsModule.Blogs;
import com.app.inifnity.Activities.MainActivity;
import com.app.inifnity.Adapters.Adap_Blogs_home;
import com.app.inifnity.Adapters.Adap_Latest_video;
import com.app.inifnity.Model.Res_BlogAll;
import com.app.inifnity.Model.Res_EduvideoAll;
import com.app.inifnity.R;
import com.app.inifnity.Utils.CommonUtils;
import com.app.inifnity.Utils.PreferenceUtil;
import com.app.inifnity.httpmanager.ApiHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The home tab of MainActivity: the latest blogs (a tap opens Blogs), the latest videos (a tap plays
 * the video) and an advertisement entry.
 */
public class Home extends Fragment {

    /**
     * Set in onCreateView and read later by the request callbacks.
     */
    private RecyclerView rvBlogs, rvLatestVideos;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        MainActivity.tv_title.setText(getString(R.string.app_name));
        rvBlogs = view.findViewById(R.id.rv_blogs);
        rvLatestVideos = view.findViewById(R.id.rv_latest_videos);
        view.findViewById(R.id.btn_advertise).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), Advertise_details.class));
            }
        });
        // Offline, neither request is sent and both lists stay without an adapter.
        if (CommonUtils.isConnectingToInternet(getActivity())) {
            getLatestblogs();
            getLatestvideos();
        }
        return view;
    }

    private void getLatestblogs() {
        // Falls back to an empty string when no token is stored.
        String device_token = PreferenceUtil.getData(getActivity()).getString("device_token", "");
        ApiHandler.getApiService().APIBlog_All(ApiHandler.baseUrl() + "blog?category=&language=&pageno=1", device_token).enqueue(new Callback<Res_BlogAll>() {
            @Override
            public void onResponse(Call<Res_BlogAll> call, Response<Res_BlogAll> response) {
                // isAdded drops replies that arrive after the fragment has left its activity, when
                // getActivity would be null; isError is unboxed here, so the reply must carry that
                // key.
                if (isAdded() && response.isSuccessful() && !response.body().getIsError()) {
                    Adap_Blogs_home adapter = new Adap_Blogs_home(getActivity(), response.body().getData().getBlog());
                    rvBlogs.setAdapter(adapter);
                    // Every blog tap opens the Blogs screen; the tapped position is ignored.
                    adapter.setOnItemClickLister(new Adap_Blogs_home.OnItemClickListener() {
                        @Override
                        public void itemClicked(View view, int position) {
                            startActivity(new Intent(getActivity(), Blogs.class));
                        }
                    });
                }
            }

            // Failures are dropped and the blog list stays empty.
            @Override
            public void onFailure(Call<Res_BlogAll> call, Throwable t) {
            }
        });
    }

    private void getLatestvideos() {
        String device_token = PreferenceUtil.getData(getActivity()).getString("device_token", "");
        ApiHandler.getApiService().APIEducationalVideo_All(ApiHandler.baseUrl() + "educational-videos?category=&language=&pageno=1", device_token).enqueue(new Callback<Res_EduvideoAll>() {
            @Override
            public void onResponse(Call<Res_EduvideoAll> call, Response<Res_EduvideoAll> response) {
                // Same guard as for the blogs: attached, successful status and isError false.
                if (isAdded() && response.isSuccessful() && !response.body().getIsError()) {
                    rvLatestVideos.setAdapter(new Adap_Latest_video(getActivity(), response.body().getData().getVideos()));
                }
            }

            @Override
            public void onFailure(Call<Res_EduvideoAll> call, Throwable t) {
            }
        });
    }
}
