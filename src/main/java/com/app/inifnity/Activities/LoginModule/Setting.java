/*
 * Shows the settings screen; the code only sets the toolbar title from R.string.setting and makes
 * the back button finish the activity, and everything else comes from the activity_setting layout.
 */
package com.app.inifnity.Activities.LoginModule;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.R;

public class Setting extends BaseActivity {
    @BindView(R.id.btn_toolbar_back)
    ImageView btnToolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Binding must come before settoolbar, which dereferences the bound title and back-button
        // fields.
        ButterKnife.bind(this);
        settoolbar();
    }

    private void settoolbar() {
        tvToolbarTitle.setText(getString(R.string.setting));
        btnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
