/*
 * Shows the signed-in user's picture, name, email and mobile, all read from shared preferences,
 * with buttons that open password change and profile editing. onCreate binds the views, sets up
 * the toolbar and fills the fields once. onPause raises flag_resum, so the next onResume refills
 * the fields from preferences and picks up edits made on the screens this one opened. The back
 * arrow finishes the activity.
 */
package com.app.inifnity.Activities.LoginModule;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.inifnity.R;
import com.app.inifnity.Utils.PreferenceUtil;
import com.intrusoft.library.FrissonView;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

public class Account extends AppCompatActivity {

    @BindView(R.id.btn_toolbar_back)
    ImageView btnToolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.frictionview)
    FrissonView frictionview;
    @BindView(R.id.profile_image)
    CircleImageView profileImage;
    @BindView(R.id.btn_chagepass)
    TextView btnChagepass;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_usertype)
    TextView tvUsertype;
    @BindView(R.id.btn_editprofile)
    LinearLayout btnEditprofile;
    /**
     * 0 while the shown data is current and 1 after a pause. It starts at 0, so the first onResume
     * after onCreate does not reload what init has just loaded.
     */
    private int flag_resum = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account);
        ButterKnife.bind(this);
        settoolbar();
        init();

    }

    private void settoolbar() {


        tvToolbarTitle.setText(getString(R.string.account));
        btnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void init() {

        // An empty stored path skips Picasso and leaves the image as laid out. Any non-empty value
        // is loaded asynchronously into the circular view.
        if (!PreferenceUtil.getData(getApplicationContext()).getString("profilepic", "").isEmpty()) {
            Picasso.with(getApplicationContext())
                    .load(PreferenceUtil.getData(getApplicationContext()).getString("profilepic", ""))
                    .into(profileImage);
        }

        // Each lookup defaults to "", so a missing key shows as empty text rather than failing.
        tvName.setText(PreferenceUtil.getData(getApplicationContext()).getString("user_name", ""));
        tvEmail.setText(PreferenceUtil.getData(getApplicationContext()).getString("email", ""));
        tvMobile.setText(PreferenceUtil.getData(getApplicationContext()).getString("mobile", ""));


        btnChagepass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens ChangePassword. Returning from it passes through onPause and onResume, so
                // the fields are re-read afterwards.
                startActivity(new Intent(getApplicationContext(),ChangePassword.class));

            }
        });

        btnEditprofile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens Signup with the extra "flag" set to the string "2". Edits saved to
                // preferences there appear here on return, through the reload in onResume.
                startActivity(new Intent(Account.this,Signup.class).putExtra("flag","2"));

            }
        });

    }
    @Override
    protected void onPause() {
        super.onPause();
        // Every pause, including one caused by opening ChangePassword or Signup, marks the shown
        // data for refresh.
        flag_resum=1;
    }

    @Override
    protected void onResume() {
        super.onResume();


        // Reload the profile data after returning from another screen
        if (flag_resum==1){

            if (!PreferenceUtil.getData(getApplicationContext()).getString("profilepic", "").isEmpty()) {
                Picasso.with(getApplicationContext())
                        .load(PreferenceUtil.getData(getApplicationContext()).getString("profilepic", ""))
                        .into(profileImage);
            }

            tvName.setText(PreferenceUtil.getData(getApplicationContext()).getString("user_name", ""));
            tvEmail.setText(PreferenceUtil.getData(getApplicationContext()).getString("email", ""));
            tvMobile.setText(PreferenceUtil.getData(getApplicationContext()).getString("mobile", ""));

            // Reset so that only a resume following another pause reloads the fields.
            flag_resum=0;
        }
    }
}
