/*
 * Lets a logged-in user change their password. The update button validates the three entries
 * locally, and only if all checks pass and a connection exists does it show a progress dialog and
 * post the old and new passwords, with the stored login token, to the change-password API. The
 * asynchronous callback hides the dialog on every path. It then either toasts success and closes
 * the screen, or shows the server's message or a generic error in a snackbar. changepass_retrofit
 * builds the JSON body that changepass sends.
 */
package com.app.inifnity.Activities.LoginModule;

import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.Model.Res_Forgotpass;
import com.app.inifnity.R;
import com.app.inifnity.Utils.CommonUtils;
import com.app.inifnity.Utils.PreferenceUtil;
import com.app.inifnity.httpmanager.ApiHandler;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class ChangePassword extends BaseActivity {

    @BindView(R.id.btn_toolbar_back)
    ImageView btnToolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.cu_passWrapper)
    TextInputLayout cuPassWrapper;
    @BindView(R.id.current_pass)
    EditText currentPass;
    @BindView(R.id.new_passWrapper)
    TextInputLayout newPassWrapper;
    @BindView(R.id.new_pass)
    EditText newPass;
    @BindView(R.id.new_con_passWrapper)
    TextInputLayout newConPassWrapper;
    @BindView(R.id.new_con_pass)
    EditText newConPass;
    @BindView(R.id.btn_update)
    Button btnUpdate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        ButterKnife.bind(this);

        settoolbar();
        init();

    }

    private void settoolbar() {

        tvToolbarTitle.setText(getString(R.string.changepasss));

        btnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void init() {
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The checks run in order, and the first failure shows its toast and stops. For
                // example, current "abc123" with new and confirm both "abc123" stops at the
                // current-equals-new check. Current "old" with new and confirm "abcde" passes the
                // match checks but fails the length test, since 5 < 6.
                if (currentPass.getText().toString().isEmpty()) {
                    Toast.makeText(ChangePassword.this, getString(R.string.enter_current_pass), Toast.LENGTH_LONG).show();
                } else if (newPass.getText().toString().isEmpty()) {
                    Toast.makeText(ChangePassword.this, getString(R.string.enter_new_pass), Toast.LENGTH_LONG).show();
                } else if (newConPass.getText().toString().isEmpty()) {
                    Toast.makeText(ChangePassword.this, getString(R.string.enter_cnew_pass), Toast.LENGTH_LONG).show();
                } else if (currentPass.getText().toString().equals(newPass.getText().toString())) {
                    Toast.makeText(ChangePassword.this, getString(R.string.current_new_match), Toast.LENGTH_LONG).show();
                } else if (!newPass.getText().toString().equals(newConPass.getText().toString())) {
                    Toast.makeText(ChangePassword.this, getString(R.string.pass_not_match), Toast.LENGTH_LONG).show();
                } else if (newPass.getText().toString().length() < 6) {
                    Toast.makeText(ChangePassword.this, getString(R.string.passvalidation), Toast.LENGTH_LONG).show();
                } else if (newConPass.getText().toString().length() < 6) {
                    Toast.makeText(ChangePassword.this, getString(R.string.passvalidation), Toast.LENGTH_LONG).show();
                } else {

                    // The progress dialog is shown only after connectivity is confirmed, so the
                    // offline branch never opens it. Once the call is sent, the callback is
                    // responsible for hiding it.
                    if (CommonUtils.isConnectingToInternet(getApplicationContext())) {

                        showProdialog();
                        changepass(currentPass.getText().toString(), newPass.getText().toString(), newConPass.getText().toString());
                    } else {
                        showSnackBar(getApplicationContext(), getString(R.string.nointernet));
                    }

                }

            }
        });
    }

    private void changepass(String current, String newPassword, String newconPassword) {

        Call<Res_Forgotpass> resCall;

        // An absent token becomes an empty string and is still sent as the first argument.
        String token = PreferenceUtil.getData(getActivity()).getString("login_token", "");
        JsonObject data = changepass_retrofit(current, newPassword, newconPassword);
        resCall = ApiHandler.getApiService().APIChangepass(token, "application/json", data);
        // enqueue runs the request in the background. On Android, Retrofit delivers onResponse and
        // onFailure on the main thread, which is why they can touch views and toasts directly.
        resCall.enqueue(new retrofit2.Callback<Res_Forgotpass>() {
            @Override
            public void onResponse(Call<Res_Forgotpass> call, Response<Res_Forgotpass> response) {

                try {

                    // The body is logged before the success check, so a non-2xx reply logs it as
                    // null.
                    Log.e("changepass", "apiresponse" + new Gson().toJson(response.body()));
                    if (response.isSuccessful()) {
                        // getIsError false means the server accepted the change. true carries a
                        // message in getData, which is shown as is.
                        if (!response.body().getIsError()) {
                            Toast.makeText(ChangePassword.this, getString(R.string.passchange_success), Toast.LENGTH_SHORT).show();
                            hideProdialog();
                            // The dialog is hidden before finish, so the screen closes without
                            // leaving it on display.
                            finish();
                        } else {
                            hideProdialog();
                            showSnackBar(getApplicationContext(), response.body().getData().getMessage());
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
            public void onFailure(Call<Res_Forgotpass> call, Throwable t) {
                Log.e("changepass", "Unable to submit post to API.");
                hideProdialog();
                showSnackBar(getApplicationContext(), getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * The body holds two keys, old_password and new_password. It is built with org.json,
     * serialized, then reparsed into the Gson JsonObject Retrofit expects. If put throws
     * JSONException, the empty JsonObject created first is returned.
     */
    private JsonObject changepass_retrofit(String oldpass, String newpass, String conpass) {
        JsonObject sendpost = new JsonObject();
        try {
            JSONObject postData = new JSONObject();
            postData.put("old_password", oldpass);
            postData.put("new_password", newpass);
            JsonParser jsonParser = new JsonParser();
            sendpost = (JsonObject) jsonParser.parse(postData.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return sendpost;
    }
}
