/*
 * The entry screen offers three choices. Signup opens Signup with extra "flag" = "1", and login
 * opens Login; both leave this screen on the back stack. Continue opens MainActivity and finishes
 * this screen, so back will not return to it. After ButterKnife binds the views, the root layout
 * fades up over 1000 ms.
 */
package com.app.inifnity.Activities.LoginModule;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.Activities.MainActivity;
import com.app.inifnity.R;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class Login_Signup extends BaseActivity {

    @BindView(R.id.btn_signup)
    Button btnSignup;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_countinue)
    TextView tvCountinue;
    @BindView(R.id.ll_main)
    LinearLayout ll_main;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login__signup);
        ButterKnife.bind(this);
        YoYo.with(Techniques.FadeInUp)
                .duration(1000)
                .playOn(ll_main);

    }


    /**
     * The bound fields are compared by identity with the clicked view, so this relies on binding
     * in onCreate having filled them.
     */
    @OnClick({R.id.btn_signup, R.id.btn_login,R.id.tv_countinue})
    public void onViewClicked(View view) {
        if (view == btnSignup) {
            startActivity(new Intent(Login_Signup.this, Signup.class).putExtra("flag", "1"));
        } else if (view == btnLogin) {
            startActivity(new Intent(Login_Signup.this, com.app.inifnity.Activities.LoginModule.Login.class));
        } else if (view == tvCountinue) {
            startActivity(new Intent(Login_Signup.this, MainActivity.class));
            finish();
        }
    }
}
