/*
 * Runs an articulation screening: it loads a list of pictures from the server, shows one per page
 * in a ViewPager, and lets the user rate each one as correct, incorrect or partially correct.
 * answerlist holds one rating string per picture, in page order. It is created only after the
 * picture list arrives, and the page listener and rating buttons index into it by the current
 * page. Once every entry is non-empty, a rating tap calls callapi, which posts submit_answer half
 * a second later. A successful submission opens ScreeningResult with the server's result data plus
 * the answers, target sounds and video links, then closes this screen.
 */
package com.app.inifnity.Activities.ScreeningToolsModule;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.Adapters.Adap_Articalution;
import com.app.inifnity.Model.Res_ScreenToolsArticulation;
import com.app.inifnity.Model.Res_ScreenTools_Articulation;
import com.app.inifnity.R;
import com.app.inifnity.Utils.CommonUtils;
import com.app.inifnity.Utils.PreferenceUtil;
import com.app.inifnity.httpmanager.ApiHandler;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import info.hoang8f.widget.FButton;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Articulation extends BaseActivity
{
    @BindView(R.id.btn_backward)
    LinearLayout btnBackward;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.btn_forward)
    LinearLayout btnForward;
    @BindView(R.id.btn_sound)
    LinearLayout btnSound;
    @BindView(R.id.tv_sound_text)
    TextView tvSoundText;
    @BindView(R.id.vp_articulation)
    ViewPager vp_articulation;
    @BindView(R.id.btn_correct)
    FButton btnCorrect;
    @BindView(R.id.btn_incorrect)
    FButton btnIncorrect;
    @BindView(R.id.btn_par_correct)
    FButton btnParCorrect;
    @BindView(R.id.tv_answer_submit)
    TextView tv_answer_submit;


    /**
     * Pictures from the server, one per ViewPager page. It is null until getArticulation succeeds,
     * so every index into it assumes the load has finished.
     */
    private List<Res_ScreenTools_Articulation.Picture> wordlist;

    @BindView(R.id.ll_main)
    LinearLayout lLmain;
    @BindView(R.id.ll_nointernet)
    LinearLayout ll_nointernet;
    @BindView(R.id.ll_progress)
    LinearLayout ll_progress;
    @BindView(R.id.tv_total_question)
    TextView tv_total_question;

    /**
     * These three values are stored in answerlist, matched case-insensitively to pick button
     * colours, and joined into the submitted answer string.
     */
    public static final String CORRECT = "correct";
    public static final String INCORRECT = "incorrect";
    public static final String PARTICORRECT = "partially correct";


    /**
     * Parallel to wordlist: index i holds the rating for page i, or an empty string while that
     * page is unrated.
     */
    private ArrayList<String> answerlist = new ArrayList<String>();
    /**
     * Counts pages rated at least once. Re-rating a page leaves it unchanged, so it ranges from 0
     * to wordlist.size() and drives the submitted-count text.
     */
    private int answercount = 0;
    private Adap_Articalution adap_articalution;
    /**
     * At most one player is held at a time; playAudio releases the previous one before creating a
     * new one.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Sent with the answers as screeningUserId. It stays 0 when the launching intent carries no
     * extras.
     */
    private int screenuserid;



    /**
     * Both lists are filled only after a successful submission: target sounds in page order, and
     * the video links returned by the server. Both are passed to the result screen.
     */
    private ArrayList<String> namearray = new ArrayList<>();
    private ArrayList<String> urlarray = new ArrayList<>();
    private ArrayList<String> firstchar = new ArrayList<>();
    private int playbackPosition=0;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_articulation);
        // Binding has to happen before init, which reads the bound views.
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Bundle.getInt returns 0 when the key is absent.
            screenuserid = extras.getInt("screenuserid");
        }
        init();
    }

    private void init()
    {
        // When online, both the content and the offline message are hidden and the progress view
        // shows until getArticulation's callback decides what to show. When offline, the offline
        // message shows and nothing is loaded, so the pager stays empty.
        if (CommonUtils.isConnectingToInternet(Articulation.this))
        {
            ll_nointernet.setVisibility(View.GONE);
            lLmain.setVisibility(View.GONE);
            ll_progress.setVisibility(View.VISIBLE);
            getArticulation();
        } else
            {
            ll_nointernet.setVisibility(View.VISIBLE);
            lLmain.setVisibility(View.GONE);
        }


        // The listener is registered in both branches. It only fires once pages exist, which is
        // after the adapter has been set together with answerlist.
        vp_articulation.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position)
            {
                // The label puts the upper-cased target sound between slashes, and the counter is
                // 1-based. For example, on the third of ten pages the counter reads 3/10.
                tvSoundText.setText(getString(R.string.targetsound)+" /"+wordlist.get(position).getTargetSound().toUpperCase() + "/");
                tv_total_question.setText(vp_articulation.getCurrentItem()+1
                        +"/"+wordlist.size());

                // Highlight the button matching the stored answer for this page
                if(answerlist.get(position).equalsIgnoreCase(""))
                {
                    // An unrated page shows all three buttons in their tran_ colours. A rated page
                    // shows the chosen button in its full colour and the other two in tran_
                    // colours.
                    btnCorrect.setButtonColor(getResources().getColor(R.color.tran_greendark));
                    btnIncorrect.setButtonColor(getResources().getColor(R.color.tran_reddark));
                    btnParCorrect.setButtonColor(getResources().getColor(R.color.tran_yellowdark));
                }
                else if(answerlist.get(position).equalsIgnoreCase(CORRECT))
                {
                    btnCorrect.setButtonColor(getResources().getColor(R.color.greendark));
                    btnIncorrect.setButtonColor(getResources().getColor(R.color.tran_reddark));
                    btnParCorrect.setButtonColor(getResources().getColor(R.color.tran_yellowdark));
                }
                else if(answerlist.get(position).equalsIgnoreCase(INCORRECT))
                {
                    btnCorrect.setButtonColor(getResources().getColor(R.color.tran_greendark));
                    btnIncorrect.setButtonColor(getResources().getColor(R.color.reddark));
                    btnParCorrect.setButtonColor(getResources().getColor(R.color.tran_yellowdark));

                }
                else if(answerlist.get(position).equalsIgnoreCase(PARTICORRECT))
                {
                    btnCorrect.setButtonColor(getResources().getColor(R.color.tran_greendark));
                    btnIncorrect.setButtonColor(getResources().getColor(R.color.tran_reddark));
                    btnParCorrect.setButtonColor(getResources().getColor(R.color.yellowdark));
                }

            }

            @Override
            public void onPageScrollStateChanged(int state)
            {

            }
        });
    }

    /**
     * Must run after wordlist is set and before any page or rating event reads answerlist. For 10
     * pictures it appends 10 empty entries and the submitted counter reads 0/10.
     */
    private void setanswerarray() {
        for(int i=0;i<wordlist.size();i++)
        {
            answerlist.add("");
        }
        tv_answer_submit.setText(0 + "/" + wordlist.size());

    }

    /**
     * Returns true only when every entry is non-empty. The loop returns false at the first empty
     * entry and true on reaching the last index. An empty list never enters the loop and gives
     * false. Example: [correct, "", incorrect] stops at index 1 with false.
     */
    private boolean checkallanswersubmited()
    {
        for (int i=0;i<answerlist.size();i++)
        {
            if(answerlist.get(i).equalsIgnoreCase(""))
            {
               return false;
            }

            if (i==answerlist.size()-1){
                return true;
            }
        }
        return false;
    }

    /**
     * Clicks reach this method through Articulation_ViewBinding, and the branches tell the views
     * apart by comparing them against the bound fields by identity.
     */
    @OnClick({R.id.btn_correct, R.id.btn_par_correct, R.id.btn_incorrect, R.id.btn_backward, R.id.btn_forward, R.id.btn_sound})
    public void onViewClicked(View view) {

        if(view==btnCorrect)
        {
            sound_click_other();

            // A first rating on this page recolours only the tapped button, since the others
            // already show their tran_ colours from onPageSelected, and it is counted in
            // answercount. With 10 pages, the tenth first rating makes the counter 10/10 and
            // triggers submission.
            if(answerlist.get(vp_articulation.getCurrentItem()).equalsIgnoreCase(""))
            {
                btnCorrect.setButtonColor(getResources().getColor(R.color.greendark));
                answerlist.set(vp_articulation.getCurrentItem(),CORRECT);
                answercount++;
                tv_answer_submit.setText(answercount + "/" + wordlist.size());
                if(checkallanswersubmited()) callapi();
            }
            else
                {
                // Re-rating replaces the stored value without changing answercount. All three
                // buttons are recolored so only the new choice stands out. A complete set whose
                // submission failed is submitted again.
                answerlist.set(vp_articulation.getCurrentItem(), CORRECT);
                btnCorrect.setButtonColor(getResources().getColor(R.color.greendark));
                btnIncorrect.setButtonColor(getResources().getColor(R.color.tran_reddark));
                btnParCorrect.setButtonColor(getResources().getColor(R.color.tran_yellowdark));
                if(checkallanswersubmited()) callapi();
            }

        }
        else if(view==btnIncorrect)
        {
            sound_click_other();

            // Same flow as the correct button, storing INCORRECT and using the red colours.
            if(answerlist.get(vp_articulation.getCurrentItem()).equalsIgnoreCase(""))
            {
                btnIncorrect.setButtonColor(getResources().getColor(R.color.reddark));
                answerlist.set(vp_articulation.getCurrentItem(),INCORRECT);
                answercount++;
                tv_answer_submit.setText(answercount + "/" + wordlist.size());
                if(checkallanswersubmited()) callapi();
            }
            else {
                answerlist.set(vp_articulation.getCurrentItem(), INCORRECT);
                btnCorrect.setButtonColor(getResources().getColor(R.color.tran_greendark));
                btnIncorrect.setButtonColor(getResources().getColor(R.color.reddark));
                btnParCorrect.setButtonColor(getResources().getColor(R.color.tran_yellowdark));
                if(checkallanswersubmited()) callapi();
            }
        }
        else if(view==btnParCorrect)
        {
            sound_click_other();

            if(answerlist.get(vp_articulation.getCurrentItem()).equalsIgnoreCase(""))
            {
                btnParCorrect.setButtonColor(getResources().getColor(R.color.yellowdark));
                answerlist.set(vp_articulation.getCurrentItem(),PARTICORRECT);
                answercount++;
                tv_answer_submit.setText(answercount + "/" + wordlist.size());
                if(checkallanswersubmited()) callapi();
            }
            else {
                answerlist.set(vp_articulation.getCurrentItem(), PARTICORRECT);
                btnCorrect.setButtonColor(getResources().getColor(R.color.tran_greendark));
                btnIncorrect.setButtonColor(getResources().getColor(R.color.tran_reddark));
                btnParCorrect.setButtonColor(getResources().getColor(R.color.yellowdark));
                if(checkallanswersubmited()) callapi();
            }
        }
        else if (view == btnForward)
        {
            sound_click_other();
            // Forward stops at the last page and backward stops at the first, so the index stays
            // within 0 to wordlist.size() - 1. setCurrentItem then fires onPageSelected, which
            // updates the labels and colours.
            if(vp_articulation.getCurrentItem()<wordlist.size()-1){
                vp_articulation.setCurrentItem(vp_articulation.getCurrentItem() + 1);
            }

        }
        else if (view == btnBackward)
        {
            sound_click_other();
            if(vp_articulation.getCurrentItem()!=0){
                vp_articulation.setCurrentItem(vp_articulation.getCurrentItem() - 1);
            }
        }
        else if(view==btnSound)
        {
            try {
                // A bad URL throws here. The exception is caught and printed, so a sound tap does
                // not propagate it.
                playAudio(wordlist.get(vp_articulation.getCurrentItem()).getAudioUrl());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Releases the previous player before creating a new one. prepareAsync() returns at once; the
     * audio starts when the remote source is ready.
     */
    private void playAudio(String url) throws Exception
    {
        killMediaPlayer();

        mediaPlayer = new MediaPlayer();
        mediaPlayer.setDataSource(url);
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
            }
        });
        mediaPlayer.prepareAsync();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releasing the player here stops remote audio from outliving the screen.
        killMediaPlayer();
    }

    /**
     * Releases the player but leaves the field pointing at the released instance until playAudio
     * replaces it. Any exception from release is printed and swallowed.
     */
    private void killMediaPlayer() {
        if(mediaPlayer!=null) {
            try {
                mediaPlayer.release();
            } catch(Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Called whenever a rating leaves all entries filled, including re-ratings after a complete
     * set. The progress dialog appears at once, and submit_answer runs 500 ms later on the thread
     * that created the Handler, here the main thread from the click. When offline, only a snackbar
     * is shown and nothing is queued, so the next rating tap tries again.
     */
    private void callapi() {
        if (CommonUtils.isConnectingToInternet(getApplicationContext()))
        {
            showProdialog();
            new Handler().postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                submit_answer(answerlist);
                }
            }, 500);

        }
        else {
            showSnackBar(getApplicationContext(), getString(R.string.nointernet));
        }

    }

    private void getArticulation() {
        // The stored device token goes with the request; an empty string is sent when none is
        // saved.
        String token = PreferenceUtil.getData(getApplicationContext()).getString("device_token", "");

        // On Android, Retrofit delivers this callback on the main thread, so it can touch the
        // views directly.
        ApiHandler.getApiService().APIScrenToolsArticulation(token).enqueue(new Callback<Res_ScreenTools_Articulation>() {
            @Override
            public void onResponse(Call<Res_ScreenTools_Articulation> call, Response<Res_ScreenTools_Articulation> response) {

                try {
                    Log.e("Articulation", "apiresponse" + new Gson().toJson(response.body()));
                    if (response.isSuccessful()) {
                        // A null body or missing data throws inside this try and ends in the
                        // catch, which hides the progress view and shows the generic error.
                        if (!response.body().getIsError())
                        {

                            wordlist = response.body().getData().getPictures();
                            // With an empty picture list, the progress view is hidden and a
                            // snackbar appears; the main layout stays hidden.
                            if (wordlist.size() > 0)
                            {
                                // The adapter, counter and answerlist are set up together, so the
                                // page listener, which reads answerlist, never sees a page without
                                // its entry. The content then appears with a 500 ms zoom-in
                                // animation.
                                adap_articalution = new Adap_Articalution(Articulation.this, wordlist);
                                vp_articulation.setAdapter(adap_articalution);
                                tv_total_question.setText(vp_articulation.getCurrentItem()+1
                                        +"/"+wordlist.size());
                                setanswerarray();
                                tvSoundText.setText(getString(R.string.targetsound)+" /"+wordlist.get(0).getTargetSound().toUpperCase() + "/");
                                ll_nointernet.setVisibility(View.GONE);
                                ll_progress.setVisibility(View.GONE);
                                lLmain.setVisibility(View.VISIBLE);
                                YoYo.with(Techniques.ZoomIn).duration(500).playOn(lLmain);


                            }
                            else
                            {
                                ll_progress.setVisibility(View.GONE);
                                showSnackBar(getApplicationContext(),getString(R.string.nodatafound));
                            }

                        }
                        else
                            {
                            ll_progress.setVisibility(View.GONE);
                            showSnackBar(getApplicationContext(),getString(R.string.something_went_wrong));
                        }
                    }
                    else
                    {
                        ll_progress.setVisibility(View.GONE);
                        showSnackBar(getApplicationContext(),getString(R.string.something_went_wrong));
                    }
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                    ll_progress.setVisibility(View.GONE);
                    showSnackBar(getApplicationContext(),getString(R.string.something_went_wrong));
                }

            }

            @Override
            public void onFailure(Call<Res_ScreenTools_Articulation> call, Throwable t)
            {
                ll_progress.setVisibility(View.GONE);
                showSnackBar(getApplicationContext(),getString(R.string.something_went_wrong));
            }
        });
    }

    private void firstcharget() {
        for (int i=0;i<wordlist.size();i++)
        {

        }
    }


    /**
     * Runs after callapi's delay with the full answerlist. The progress dialog from callapi is
     * hidden on success, on an error flag, in the catch and on failure.
     */
    private void submit_answer(ArrayList<String> answer_array)
    {
        String token = PreferenceUtil.getData(getApplicationContext()).getString("device_token", "");
        JsonObject object = getJsonData(answer_array);
        Log.e("SubmitAnsawer", object.toString());
        ApiHandler.getApiService().APISubmitAnswer_articulation(token, "application/json", object).enqueue(new Callback<Res_ScreenToolsArticulation>() {
            @Override
            public void onResponse(Call<Res_ScreenToolsArticulation> call, Response<Res_ScreenToolsArticulation> response) {
                try {
                    Log.e("SubmitAnsawer", "apiresponse" + new Gson().toJson(response.body()));

                    // The whole Response is serialised to JSON and its body object is read only
                    // for logging. If that step throws, the catch shows the generic error and the
                    // result screen is not opened.
                    JSONObject jsResp = new JSONObject(new Gson().toJson(response).toString());
                    JSONObject transJsRow = jsResp.getJSONObject("body");
                    Log.e("SubmitAnsawer", "apiresponse" +transJsRow.toString());
                    if (response.isSuccessful())
                    {
                        if (!response.body().getIsError()) {
                            // namearray and urlarray are appended to, not cleared, before they are
                            // passed as extras.
                            for (int i=0;i<wordlist.size();i++)
                            {
                        namearray.add(wordlist.get(i).getTargetSound());
                            }

                            List<String> arrayList =response.body().getData().getYoutubeLinks();
                            for(int i=0;i<arrayList.size();i++)
                            {
                                urlarray.add(arrayList.get(i));
                            }

                            hideProdialog();

                            Log.e("SubmitAnsawer", "apiresponse" + response.body().getData().getUrl());
                            // ScreeningResult receives the server's message, url, smiley counts
                            // and file url, plus the three lists. finish removes this screen, so
                            // pressing back on the result screen does not return here.
                            Intent intent = new Intent(Articulation.this, ScreeningResult.class);
                            intent.putExtra("message", response.body().getData().getMessage());
                            intent.putExtra("url", response.body().getData().getUrl());
                            intent.putExtra("total_smileys", response.body().getData().getTotalSmileys());
                            intent.putExtra("selected_smiley", response.body().getData().getSelectedSmiley());
                            intent.putExtra("fileUrl", response.body().getData().getFileUrl());
                            intent.putExtra("answerarrays", answer_array);
                            intent.putExtra("namearray", namearray);
                            intent.putExtra("urlarray", urlarray);
                            startActivity(intent);
                        finish();
                        }
                        else
                            {
                            hideProdialog();
                            showSnackBar(getApplicationContext(), getString(R.string.something_went_wrong));
                            }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Log.e("SubmitAnsawer", "exception", ex);
                    hideProdialog();
                    showSnackBar(getApplicationContext(), getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<Res_ScreenToolsArticulation> call, Throwable t)
            {
                hideProdialog();
                showSnackBar(getApplicationContext(), getString(R.string.something_went_wrong));
            }
        });

    }

    // Joins the answers into a comma-separated string and wraps it with the screening user id
    private JsonObject getJsonData(ArrayList<String> answer_array) {
        // Example: [correct, incorrect, partially correct] becomes "correct,incorrect,partially
        // correct"; an empty list gives an empty string.
        String answers="";
        for (int i=0;i<answer_array.size();i++)
        {
            if(i==0)
            {
                answers+=answer_array.get(i);
            }
            else {
                answers+=","+answer_array.get(i);
            }
        }

        // The payload is built with org.json and re-parsed into a Gson JsonObject, the type the
        // submit call takes. If building it throws JSONException, an empty JsonObject is returned.
        JsonObject object = new JsonObject();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("answer", answers);
            jsonObject.put("screeningUserId", screenuserid);

            object = (JsonObject) new JsonParser().parse(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }
}
