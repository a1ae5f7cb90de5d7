/*
 * Fragment that shows the FAQ category names for the language held in FAQsList.choosedlang and
 * opens FAQDetailsNew for a tapped category. onCreateView binds the views and calls init, which
 * either shows the no-internet panel or shows the progress panel and starts getfaqcategories. That
 * method requests the categories asynchronously; its callback fills the RecyclerView and reveals
 * ll_main on success, or hides the progress panel and reports through showSnackBar otherwise. The
 * panels ll_main, ll_progress and ll_nointernet act as the screen's states, and FAQsList must have
 * set choosedlang before the request URL is built.
 */
package com.app.inifnity.Activities.FAQSModule;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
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
import com.app.inifnity.Model.Res_FAQSpecific;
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

public class FAQSpecific extends Fragment {

    @BindView(R.id.rv_faq)
    RecyclerView rvFaq;
    private View view;


    @BindView(R.id.ll_main)
    LinearLayout ll_main;

    @BindView(R.id.ll_progress)
    LinearLayout ll_progress;

    @BindView(R.id.ll_nointernet)
    LinearLayout ll_nointernet;

    /**
     * Set from the response and read again on each tap, so a position from the adapter maps into
     * the same list the adapter was built with.
     */
    private List<String> faqcat_list;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_faqspecific, container, false);
        // Binding has to come before init, because init and the network callbacks use the bound
        // panels and RecyclerView.
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    private void init() {
        if (CommonUtils.isConnectingToInternet(getActivity())) {

            ll_progress.setVisibility(View.VISIBLE);
            ll_main.setVisibility(View.GONE);
            ll_nointernet.setVisibility(View.GONE);

            getfaqcategories();
        } else {
            ll_nointernet.setVisibility(View.VISIBLE);
            ll_main.setVisibility(View.GONE);
            ll_progress.setVisibility(View.GONE);
        }
    }

    private void getfaqcategories() {
        // An empty token is sent when none has been stored under "device_token".
        String deviceToken = PreferenceUtil.getData(getActivity()).getString("device_token", "");
        // Uri.encode percent-escapes the language so it stays a single query value; for example, a
        // space in the value is sent as %20.
        String url = ApiHandler.baseUrl() + "category/faq?language=" + Uri.encode(FAQsList.choosedlang);

        // enqueue runs the request off the main thread, and Retrofit on Android delivers
        // onResponse or onFailure back on the main thread, where the views may be changed.
        ApiHandler.getApiService().APISFaq_Specific(url, deviceToken).enqueue(new Callback<Res_FAQSpecific>() {
            @Override
            public void onResponse(Call<Res_FAQSpecific> call, Response<Res_FAQSpecific> response) {
                // The reply can arrive after the fragment has left its activity, when getString
                // and getActivity can no longer be used, so the result is dropped.
                if (!isAdded()) {
                    return;
                }
                try {
                    // Logs the parsed body as JSON; a null body is logged as the text null.
                    Log.e("getfaqcategories", "apiresponse" + new Gson().toJson(response.body()));
                    if (response.isSuccessful()) {
                        // An HTTP success can still carry an error flag in the body, which ends in
                        // the same generic message as a failed request.
                        if (!response.body().getIsError()) {
                            faqcat_list = response.body().getData().getCategories();

                            // An empty list only hides the progress panel, so ll_main stays hidden
                            // and the snack bar is all the user sees.
                            if (faqcat_list.size() > 0) {
                                final Adap_FAQ adapter = new Adap_FAQ(getActivity(), faqcat_list);
                                rvFaq.setAdapter(adapter);

                                ll_nointernet.setVisibility(View.GONE);
                                ll_progress.setVisibility(View.GONE);
                                ll_main.setVisibility(View.VISIBLE);
                                YoYo.with(Techniques.ZoomIn)
                                        .duration(700)
                                        .playOn(ll_main);

                                // Taps are handled only once this listener is set, which happens
                                // after setAdapter on the same pass.
                                adapter.setOnItemClickLister(new Adap_FAQ.OnItemClickListener() {
                                    @Override
                                    public void itemClicked(View view, int position) {
                                        // Sends the tapped category name together with the current
                                        // language, so the next screen can work in the same
                                        // language.
                                        startActivity(new Intent(getActivity(), FAQDetailsNew.class)
                                                .putExtra("title", faqcat_list.get(position))
                                                .putExtra("choosedlang", FAQsList.choosedlang));

                                    }
                                });
                            } else {
                                ll_progress.setVisibility(View.GONE);
                                showSnackBar(getActivity(), getString(R.string.nodatafound));
                            }
                        } else {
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
            public void onFailure(Call<Res_FAQSpecific> call, Throwable t) {
                // Same detach guard as in onResponse.
                if (!isAdded()) {
                    return;
                }
                ll_progress.setVisibility(View.GONE);
                showSnackBar(getActivity(), getString(R.string.something_went_wrong));
            }
        });
    }

    public void showSnackBar(Context context, String msg) {
        // The snack bar is anchored to the first child of the activity's content frame, not to
        // this fragment's view; context is used only to resolve colours.
        View rootView = ((ViewGroup) getActivity().findViewById(android.R.id.content)).getChildAt(0);
        Snackbar snackbar = Snackbar.make(rootView, msg, Snackbar.LENGTH_LONG)
                .setActionTextColor(Color.WHITE);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(ContextCompat.getColor(context, R.color.black));
        TextView textView = snackbar.getView().findViewById(android.support.design.R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(context, R.color.white));
        // Allows up to five lines so that long messages wrap instead of being cut short.
        textView.setMaxLines(5);
        snackbar.show();


    }




}
