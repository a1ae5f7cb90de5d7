/*
 * Lets the user request a password reset by email. A tap on the change button runs three checks in
 * order: the field is not empty, the email passes AppGlobal.checkEmail, and the device is online.
 * It then shows a progress dialog and sends {"email": ...} through ApiHandler's service without
 * blocking. Every path of the callback hides that dialog. On success a toast is shown and the
 * screen closes; when the server sets its error flag, the server's own message appears in a
 * snackbar, and any other failure shows a generic one. The close and signup buttons both just
 * finish the activity.
 */
package com.app.inifnity.Activities.LoginModule;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.Model.Res_Forgotpass;
import com.app.inifnity.R;
import com.app.inifnity.Utils.AppGlobal;
import com.app.inifnity.Utils.CommonUtils;
import com.app.inifnity.httpmanager.ApiHandler;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPassword extends BaseActivity {

    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.btn_close)
    ImageView btnClose;
    @BindView(R.id.et_forgot_email)
    EditText etForgotEmail;
    @BindView(R.id.btn_signup)
    LinearLayout btnSignup;
    @BindView(R.id.btn_change)
    LinearLayout btnChange;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        ButterKnife.bind(this);
        // Fades the root layout up over 1000 ms; the fields must already be bound here, which is
        // why ButterKnife.bind comes first.
        YoYo.with(Techniques.FadeInUp)
                .duration(1000)
                .playOn(llMain);
    }

    /**
     * One handler serves three views and tells them apart by comparing the passed view with the
     * bound fields by identity, so it depends on binding having filled those fields.
     */
    @OnClick({R.id.btn_close, R.id.btn_change, R.id.btn_signup})
    public void onViewClicked(View view) {
        // Signup and close do the same thing here: finishing returns to whichever screen started
        // this one.
        if (view == btnSignup) {
            finish();
        } else if (view == btnChange) {
            // The first check that fails shows its snackbar and stops. Whitespace-only input is
            // not empty, so it goes on to the format check instead.
            if (etForgotEmail.getText().toString().isEmpty()) {
                showSnackBar(getApplicationContext(),getString(R.string.enteremail));
            } else if (!AppGlobal.checkEmail(etForgotEmail.getText().toString())) {
                showSnackBar(getApplicationContext(),getString(R.string.entervalidemail));
            } else {
                if (CommonUtils.isConnectingToInternet(getApplicationContext())) {
                    // The dialog goes up before the request; onResponse, its catch and onFailure
                    // each hide it again.
                    showProdialog();
                    forgotpass(etForgotEmail.getText().toString());
                } else {
                    showSnackBar(getApplicationContext(),getString(R.string.nointernet));
                }
            }

        } else if (view == btnClose) {
            finish();
        }
    }

    private void forgotpass(final String email) {
        JsonObject request = forgot_retrofit(email);
        Log.e("forgotpass", request.toString());
        // Enqueuing runs the request asynchronously, and the result arrives in one of the two
        // callback methods below.
        Call<Res_Forgotpass> call = ApiHandler.getApiService().APIForgotpass("application/json", request);
        call.enqueue(new Callback<Res_Forgotpass>() {
            @Override
            public void onResponse(Call<Res_Forgotpass> call, Response<Res_Forgotpass> response) {
                try {
                    // A missing body serializes as "null" here and does not throw.
                    Log.e("forgotpass","apiresponse"+ new Gson().toJson(response.body()));
                    if (response.isSuccessful()) {
                        // A null body makes this call throw; the catch below handles that with the
                        // generic message.
                        if (!response.body().getIsError()) {
                            hideProdialog();
                            Toast.makeText(ForgotPassword.this,getString(R.string.checkemailaccount),Toast.LENGTH_LONG).show();
                            // The toast uses this activity as context and stays on screen after
                            // finish closes the activity.
                            finish();
                        } else {
                            hideProdialog();
                            // A server-side error shows the message text from the response data,
                            // not a fixed string.
                            showSnackBar(getApplicationContext(),response.body().getData().getMessage());
                        }
                    } else {
                        hideProdialog();
                        showSnackBar(getApplicationContext(),getString(R.string.something_went_wrong));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    hideProdialog();
                    showSnackBar(getApplicationContext(),getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<Res_Forgotpass> call, Throwable t) {
                // Reached when no response could be read at all, for example a network error, as
                // opposed to a non-2xx status, which goes to onResponse.
                Log.e("forgotpass", "Unable to submit post to API.");
                hideProdialog();
                showSnackBar(getApplicationContext(),getString(R.string.something_went_wrong));
            }
        });
    }
    /**
     * Builds {"email": email} with org.json, then reparses it into a Gson JsonObject for the request
     * body. On a JSONException the empty object is returned and sent as is.
     */
    private JsonObject forgot_retrofit(String email) {
        JsonParser parser = new JsonParser();
        JsonObject gsonObject = new JsonObject();
        JSONObject jsonObj_ = null;
        try {
            jsonObj_ = new JSONObject();
            jsonObj_.put("email", email);
            gsonObject = (JsonObject) parser.parse(jsonObj_.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return gsonObject;
    }

}
