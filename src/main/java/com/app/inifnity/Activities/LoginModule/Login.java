/*
 * Signs a user in. Before any request, the email must be non-empty, the password non-empty, the
 * email well formed and the device online, checked in that order. The credentials are then posted
 * asynchronously. A response without the error flag leads to three steps. First, the token, an
 * "is_login" flag of "1", profile fields from the response and the typed password go into
 * preferences through PreferenceUtil. Second, MainActivity opens. Third, this screen closes. An
 * error flag, a non-2xx status, an exception or a network failure all hide the dialog and show the
 * same generic snackbar. The other buttons open Signup (with extra "flag" = "1") or
 * ForgotPassword, or finish.
 */
package com.app.inifnity.Activities.LoginModule;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.Activities.MainActivity;
import com.app.inifnity.Model.Res_Login_Generaluser;
import com.app.inifnity.R;
import com.app.inifnity.Utils.AppGlobal;
import com.app.inifnity.Utils.CommonUtils;
import com.app.inifnity.Utils.PreferenceUtil;
import com.app.inifnity.httpmanager.ApiHandler;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Login extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.emailWrapper)
    TextInputLayout emailWrapper;
    @BindView(R.id.email)
    EditText email;
    @BindView(R.id.passWrapper)
    TextInputLayout passWrapper;
    @BindView(R.id.pass)
    EditText pass;
    @BindView(R.id.btn_forgot_pass)
    TextView btnForgotPass;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.btn_signup)
    LinearLayout btnSignup;
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login5);
        ButterKnife.bind(this);
        YoYo.with(Techniques.FadeInUp)
                .duration(1000)
                .playOn(scrollView);
    }

    /**
     * Dispatch compares the clicked view with the bound fields by identity, so these fields must
     * be filled by ButterKnife.bind in onCreate.
     */
    @OnClick({R.id.btn_back, R.id.btn_login, R.id.btn_signup, R.id.btn_forgot_pass})
    public void onViewClicked(View view) {
        if (view == btnLogin) {
            // An empty email is reported before an empty password, and the format is only checked
            // once both are present.
            if (email.getText().toString().isEmpty()) {
                showSnackBar(getApplicationContext(), getString(R.string.enteremail));
            } else if (pass.getText().toString().isEmpty()) {
                showSnackBar(getApplicationContext(), getString(R.string.enterpass));
            } else if (!AppGlobal.checkEmail(email.getText().toString())) {
                showSnackBar(getApplicationContext(), getString(R.string.entervalidemail));
            } else {
                if (CommonUtils.isConnectingToInternet(getApplicationContext())) {
                    showProdialog();
                    Loginn(email.getText().toString(), pass.getText().toString());
                } else {
                    showSnackBar(getApplicationContext(), getString(R.string.nointernet));
                }
            }
        } else if (view == btnSignup) {
            // Passes the same "flag" extra of "1" that Login_Signup sends when opening Signup.
            startActivity(new Intent(Login.this, Signup.class).putExtra("flag", "1"));
        } else if (view == btnForgotPass) {
            // This screen is not finished, so closing ForgotPassword returns here.
            startActivity(new Intent(Login.this, ForgotPassword.class));
        } else if (view == btnBack) {
            finish();
        }
    }


    //apicall==================================================================>

    private void Loginn(final String emailAddress, final String password) {
        // The request body is {"email": emailAddress, "password": password}.
        JsonObject request = login_retrofit(emailAddress, password);
        Log.e("login", "login request");
        // Enqueues the call so the UI thread is not blocked; the outcome comes back through
        // onResponse or onFailure.
        Call<Res_Login_Generaluser> call = ApiHandler.getApiService().APILogin_Generaluser("application/json", request);
        call.enqueue(new Callback<Res_Login_Generaluser>() {
            @Override
            public void onResponse(Call<Res_Login_Generaluser> call, Response<Res_Login_Generaluser> response) {
                try {
                    // Only the HTTP status code is logged, not the body.
                    Log.e("login", "apiresponse" + response.code());
                    if (response.isSuccessful()) {
                        // A null body, or a null data or user object in the chain below, throws
                        // and falls into the catch.
                        if (!response.body().getIsError()) {
                            // Each key is written with its own putData(...).apply(). If a later
                            // getter throws, the keys applied before it stay stored, and the catch
                            // shows the generic message without opening MainActivity.
                            PreferenceUtil.putData(getApplicationContext()).putString("login_token", response.body().getData().getToken()).apply();
                            // The logged-in state is a string "1", not a boolean; code reading
                            // "is_login" has to compare against that string.
                            PreferenceUtil.putData(getApplicationContext()).putString("is_login", "1").apply();
                            PreferenceUtil.putData(getApplicationContext()).putInt("user_id", response.body().getData().getUserData().getId()).apply();
                            PreferenceUtil.putData(getApplicationContext()).putString("email", response.body().getData().getUserData().getEmail()).apply();
                            PreferenceUtil.putData(getApplicationContext()).putInt("age", response.body().getData().getUserData().getAge()).apply();
                            PreferenceUtil.putData(getApplicationContext()).putString("gender", response.body().getData().getUserData().getGender()).apply();
                            PreferenceUtil.putData(getApplicationContext()).putString("user_name", response.body().getData().getUserData().getName()).apply();
                            PreferenceUtil.putData(getApplicationContext()).putString("mobile", response.body().getData().getUserData().getMobileNo()).apply();
                            PreferenceUtil.putData(getApplicationContext()).putString("profilepic", response.body().getData().getUserData().getProfile()).apply();
                            PreferenceUtil.putData(getApplicationContext()).putInt("countryid", response.body().getData().getUserData().getCountryId()).apply();
                            PreferenceUtil.putData(getApplicationContext()).putInt("stateid", response.body().getData().getUserData().getStateId()).apply();
                            // This value is the password argument typed on this screen, not
                            // something returned by the server.
                            PreferenceUtil.putData(getApplicationContext()).putString("password", password).apply();
                            PreferenceUtil.putData(getApplicationContext()).putInt("usertype", response.body().getData().getUserData().getUserType()).apply();
                            hideProdialog();
                            // MainActivity starts first and Login then finishes, so pressing back
                            // from MainActivity does not return to the login form.
                            startActivity(new Intent(Login.this, MainActivity.class));
                            finish();
                        } else {
                            hideProdialog();
                            // Unlike ForgotPassword, a server-side error shows the generic string
                            // rather than a message from the response.
                            showSnackBar(getApplicationContext(), getString(R.string.something_went_wrong));
                        }
                    } else {
                        hideProdialog();
                        showSnackBar(getApplicationContext(), getString(R.string.something_went_wrong));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    hideProdialog();
                    showSnackBar(getApplicationContext(), getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<Res_Login_Generaluser> call, Throwable t) {
                // Network-level failure with no readable response; the user sees the same generic
                // message as for a server error.
                Log.e("login", "Unable to submit post to API.");
                hideProdialog();
                showSnackBar(getApplicationContext(), getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * Builds {"email": emailAddress, "password": password} and reparses it into a Gson object. On a
     * JSONException the empty object is returned.
     */
    private JsonObject login_retrofit(String emailAddress, String password) {
        JsonParser parser = new JsonParser();
        JsonObject gsonObject = new JsonObject();
        JSONObject jsonObj_ = null;
        try {
            jsonObj_ = new JSONObject();
            jsonObj_.put("email", emailAddress);
            jsonObj_.put("password", password);
            gsonObject = (JsonObject) parser.parse(jsonObj_.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return gsonObject;
    }

}
