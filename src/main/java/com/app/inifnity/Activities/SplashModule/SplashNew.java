/*
 * Plays a chained splash sequence, then registers the device with the server before routing the
 * user. Once the window first gains focus, a circular reveal of the main layout runs. Each step's
 * end callback starts the next: logo, title and subtitle fade-ins, then a phone-state permission
 * request. On grant, the device id is stored in preferences and, if the device is online, posted
 * to the register-device API. A successful reply stores the returned token and opens either the
 * main screen or the login/signup screen, depending on the saved is_login flag.
 */
package com.app.inifnity.Activities.SplashModule;

import android.Manifest;
import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.Activities.LoginModule.Login_Signup;
import com.app.inifnity.Activities.MainActivity;
import com.app.inifnity.Model.Res_Splash;
import com.app.inifnity.R;
import com.app.inifnity.SplashLib.utils.UIUtil;
import com.app.inifnity.Utils.CommonUtils;
import com.app.inifnity.Utils.PreferenceUtil;
import com.app.inifnity.httpmanager.ApiHandler;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kcode.permissionslib.main.OnRequestPermissionsCallBack;
import com.kcode.permissionslib.main.PermissionCompat;
import com.syd.oden.circleprogressdialog.view.RotateLoading;

import io.codetail.animation.SupportAnimator;
import io.codetail.animation.ViewAnimationUtils;
import io.codetail.widget.RevealFrameLayout;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashNew extends BaseActivity {

    @BindView(R.id.rfParent)
    RevealFrameLayout rfParent;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.txtsubTitle)
    ImageView txtsubTitle;
    @BindView(R.id.imgLogo)
    ImageView imgLogo;
    @BindView(R.id.txtTitle)
    ImageView txtTitle;
    @BindView(R.id.progress)
    RotateLoading progress;

    /**
     * Guards the whole sequence so it starts at most once, even though the window regains focus
     * repeatedly, for example after the permission dialog closes.
     */
    private boolean hasAnimationStarted = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_new);
        ButterKnife.bind(this);

    }


    /**
     * The reveal starts here rather than in onCreate because its radius and centre come from
     * rlMain's size, which is only known once the layout has been measured; at onCreate both width
     * and height are still 0.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            if (!hasAnimationStarted) {
                startCircularReveal();
            }
        }
    }

    public void startCircularReveal() {
        SupportAnimator animator;
        // The radius overshoots the larger side by half the height so the circle reaches the
        // corners. For a 1080 x 1920 layout: max(1080, 1920) + 1920 / 2 = 1920 + 960 = 2880 px.
        final int endRadius = Math.max(rlMain.getWidth(), rlMain.getHeight()) + (rlMain.getHeight() / 2);

        final int revealYDirection = UIUtil.getRevealDirection(rlMain, UIUtil.REVEAL_VERTICAL_CENTER);
        final int revealXDirection = UIUtil.getRevealDirection(rlMain, UIUtil.REVEAL_HORIZONTAL_CENTER);

        rlMain.setBackgroundColor(getResources().getColor(R.color.black));

        // The circle grows from radius 0 at the computed centre point to endRadius over the 500 ms
        // set below.
        animator = ViewAnimationUtils.createCircularReveal(rlMain, revealXDirection, revealYDirection, 0, endRadius);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(500);
        animator.addListener(new SupportAnimator.AnimatorListener() {
            @Override
            public void onAnimationStart() {

            }

            @Override
            public void onAnimationEnd() {

                // Only the end callback moves the chain on; if the reveal is cancelled, the logo
                // and every later step never run.
                logoanimation();

            }

            @Override
            public void onAnimationCancel() {

            }

            @Override
            public void onAnimationRepeat() {

            }
        });

        animator.start();


        // Set right after start rather than at the end, so a focus change during the 500 ms reveal
        // does not launch a second one.
        hasAnimationStarted = true;


    }

    /**
     * Sets the logo drawable just before fading it in; when the 700 ms fade ends, the title step
     * follows.
     */
    private void logoanimation() {
        imgLogo.setImageResource(R.drawable.infinilogoaa);

        YoYo.with(Techniques.FadeIn)



                .withListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        titleanimation();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                })
                .duration(700)
                .playOn(imgLogo);
    }

    /**
     * Second image step, with the same 700 ms fade, and then the subtitle.
     */
    private void titleanimation() {

        txtTitle.setImageResource(R.drawable.infinitylogobb);

        YoYo.with(Techniques.FadeIn)


                .withListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        subtitleanimation();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                })
                .duration(700)
                .playOn(txtTitle);

    }

    /**
     * Last image step; its end hands over to the permission request, so nothing network-related
     * starts until all three fades have finished.
     */
    private void subtitleanimation() {
        txtsubTitle.setImageResource(R.drawable.infinitytextaa);

        YoYo.with(Techniques.FadeIn)


                .withListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        getdeviceid();


                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                })
                .duration(700)
                .playOn(txtsubTitle);


    }

    /**
     * Asks for READ_PHONE_STATE, showing a rationale string, and continues only in onGrant. A
     * denial just shows a snackbar and leaves the user on this screen with no retry.
     */
    private void getdeviceid() {


        new PermissionCompat.Builder(SplashNew.this)
                .addPermissions(new String[]{Manifest.permission.READ_PHONE_STATE

                })
                .addPermissionRationale(getString(R.string.allowallpermission_1))
                .addRequestPermissionsCallBack(new OnRequestPermissionsCallBack() {
                    @Override
                    @SuppressLint("MissingPermission")
                    public void onGrant() {
                        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                        String deviceid = telephonyManager.getDeviceId();
                        // The id is saved before the connectivity check, so it is stored even when
                        // the device is offline.
                        PreferenceUtil.putData(getApplicationContext()).putString("device_id", deviceid).apply();


                        // When offline, only a message is shown and the screen stays where it is;
                        // nothing retries when the connection returns.
                        if (CommonUtils.isConnectingToInternet(getApplicationContext())) {

                            // The spinner appears here, and every branch of the callback below
                            // hides it again.
                            progress.setVisibility(View.VISIBLE);
                            GetregisterTocken(deviceid);


                        } else {
                            showSnackBar(getApplicationContext(), (getString(R.string.nointernet)));
                        }


                    }


                    @Override
                    public void onDenied(String permission) {
                        showSnackBar(getApplicationContext(), (getString(R.string.allowallpermission)));
                    }
                })
                .build()
                .request();


    }

    /**
     * Builds the request body by filling an org.json object and re-parsing its text into the Gson
     * JsonObject type the API call takes. If put throws JSONException, the stack trace is printed
     * and the empty JsonObject created first is returned, so the request still goes out with {}.
     */
    private JsonObject add_deviceid(String deviceid) {
        JsonObject body = new JsonObject();
        try {
            JSONObject postData = new JSONObject();
            postData.put("deviceId", deviceid);

            JsonParser jsonParser = new JsonParser();
            body = (JsonObject) jsonParser.parse(postData.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return body;
    }


    public void GetregisterTocken(String deviceid) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("deviceId", deviceid);


        // The call sends a JSON content type with the body from add_deviceid. enqueue runs it
        // asynchronously, and Retrofit on Android delivers the callbacks on the main thread, which
        // is why they can touch views directly.
        Call<Res_Splash> call = ApiHandler.getApiService().APIRegisterDevice("application/json", add_deviceid(deviceid));
        call.enqueue(new Callback<Res_Splash>() {
            @Override
            public void onResponse(Call<Res_Splash> call, Response<Res_Splash> response) {
                try {
                    if (response.isSuccessful()) {
                        // A successful HTTP reply can still carry an error flag; only when
                        // getIsError is false is the token saved and the user moved on.
                        if (!response.body().getIsError()) {

                            progress.setVisibility(View.GONE);

                            // The token is written before navigating; apply() persists it
                            // asynchronously.
                            PreferenceUtil.putData(getApplicationContext())
                                    .putString("device_token", response.body().getData().getToken())
                                    .apply();


                            // Routes on the stored is_login value: "1" in any letter case opens
                            // MainActivity, and anything else, including a missing key (default
                            // ""), opens Login_Signup.
                            if (PreferenceUtil.getData(getApplicationContext()).getString("is_login", "").equalsIgnoreCase("1")) {
                                startActivity(new Intent(SplashNew.this, MainActivity.class));
                                // finish() removes the splash from the back stack, so pressing
                                // Back does not return to it.
                                finish();
                            } else {
                                startActivity(new Intent(SplashNew.this, Login_Signup.class));
                                finish();
                            }


                        }

                        else {

                            // A server-reported error shows the same message as an HTTP failure,
                            // and the user stays on the splash with no retry.
                            progress.setVisibility(View.GONE);
                            showSnackBar(getApplicationContext(), getString(R.string.something_went_wrong));

                        }
                    } else {
                        progress.setVisibility(View.GONE);
                        showSnackBar(getApplicationContext(), getString(R.string.something_went_wrong));
                    }
                } catch (Exception e) {

                    // Any exception raised while reading the reply lands here and is handled like
                    // a failed request.
                    e.printStackTrace();
                    progress.setVisibility(View.GONE);
                    showSnackBar(getApplicationContext(), getString(R.string.something_went_wrong));

                }
            }

            // Network or conversion failures hide the progress and show a message; no retry is
            // made.
            @Override
            public void onFailure(Call<Res_Splash> call, Throwable t) {

                progress.setVisibility(View.GONE);
                showSnackBar(getApplicationContext(), getString(R.string.something_went_wrong));

            }
        });
    }


}
