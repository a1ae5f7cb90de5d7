/*
 * Fetches the list of blog categories in one request and shows them in a RecyclerView through
 * Adap_FAQ. Tapping a row opens BlogDetails with that category's text as the "title" extra. There
 * is no paging. The progress panel shows until the response arrives. Every failure path hides it
 * and shows a snackbar, while ll_main stays hidden unless at least one category arrived.
 */
package com.app.inifnity.Activities.BlogsModule;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.inifnity.Adapters.Adap_FAQ;
import com.app.inifnity.Model.Res_BlogSpecific;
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

public class BlogsSpecific extends Fragment {

    private View view;
    @BindView(R.id.rv_faq)
    RecyclerView rvFaq;
    @BindView(R.id.ll_main)
    LinearLayout ll_main;
    @BindView(R.id.ll_progress)
    LinearLayout ll_progress;
    @BindView(R.id.ll_nointernet)
    LinearLayout ll_nointernet;

    /**
     * Filled from the latest successful response. The click listener reads it when a row is
     * tapped, so it must stay the same list the adapter was given.
     */
    private List<String> blogcat_list;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_faqspecific, container, false);
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    private void init() {
        // Connectivity is checked once, at view creation. If the device is offline, no request is
        // made and nothing here retries later.
        if (CommonUtils.isConnectingToInternet(getActivity())) {
            ll_progress.setVisibility(View.VISIBLE);
            ll_main.setVisibility(View.GONE);
            ll_nointernet.setVisibility(View.GONE);
            getBlogscategories();
        } else {
            ll_nointernet.setVisibility(View.VISIBLE);
            ll_main.setVisibility(View.GONE);
            ll_progress.setVisibility(View.GONE);
        }
    }

    private void getBlogscategories() {
        // The saved device token goes with the request, or an empty string if none is stored.
        String device_token = PreferenceUtil.getData(getActivity()).getString("device_token", "");
        ApiHandler.getApiService().APIBlogSpecific(device_token).enqueue(new Callback<Res_BlogSpecific>() {
            @Override
            public void onResponse(Call<Res_BlogSpecific> call, Response<Res_BlogSpecific> response) {
                // Skips the result if the fragment is no longer attached, because getString and
                // the bound views would fail.
                if (!isAdded()) {
                    return;
                }
                try {
                    Log.e("getBlogscategories", "apiresponse" + new Gson().toJson(response.body()));
                    if (response.isSuccessful()) {
                        if (!response.body().getIsError()) {
                            blogcat_list = response.body().getData().getCategories();
                            // An empty list hides the loader and leaves ll_main hidden. Only the
                            // snackbar tells the user nothing was found.
                            if (blogcat_list.size()>0){
                                final Adap_FAQ adapter = new Adap_FAQ(getActivity(), blogcat_list);
                                rvFaq.setAdapter(adapter);
                                ll_nointernet.setVisibility(View.GONE);
                                ll_progress.setVisibility(View.GONE);
                                ll_main.setVisibility(View.VISIBLE);
                                YoYo.with(Techniques.ZoomIn)
                                        .duration(700)
                                        .playOn(ll_main);

                                // Setting the listener after setAdapter is harmless because clicks
                                // can only happen once the rows are on screen.
                                adapter.setOnItemClickLister(new Adap_FAQ.OnItemClickListener() {
                                    @Override
                                    public void itemClicked(View view, int position) {
                                        // position indexes blogcat_list, the same list passed to
                                        // the adapter. For example, tapping row 0 sends the first
                                        // category string.
                                        startActivity(new Intent(getActivity(),BlogDetails.class).putExtra("title",blogcat_list.get(position)));
                                    }
                                });
                            }else {
                                ll_progress.setVisibility(View.GONE);
                                showSnackBar(getActivity(), getString(R.string.nodatafound));
                            }
                        } else {
                            // A response flagged as an error gets the same generic message as a
                            // failed HTTP call.
                            ll_progress.setVisibility(View.GONE);
                            showSnackBar(getActivity(), getString(R.string.something_went_wrong));
                        }
                    } else {
                        ll_progress.setVisibility(View.GONE);
                        showSnackBar(getActivity(), getString(R.string.something_went_wrong));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ll_progress.setVisibility(View.GONE);
                    showSnackBar(getActivity(), getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<Res_BlogSpecific> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                ll_progress.setVisibility(View.GONE);
                showSnackBar(getActivity(), getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * The snackbar attaches to the first child of the activity's content view. context is used
     * only for the black background and white text, and messages may wrap to five lines.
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
}
