/*
 * Shows an advertisement detail screen: after inflating its layout and binding views, it titles
 * the toolbar, makes the back button finish the activity, zooms the main panel in over 700 ms, and
 * opens the ContactUs screen when the contact panel is tapped.
 */
package com.app.inifnity.Activities.AdvertisementModule;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.R;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class Advertise_details extends BaseActivity {
    @BindView(R.id.btn_toolbar_back)
    ImageView btnToolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.btn_contct)
    LinearLayout btnContct;
    @BindView(R.id.ll_main)
    LinearLayout llMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advertise_details);
        // Binding must follow setContentView, because the bound views are looked up in the
        // inflated layout; settoolbar and init then dereference those fields, so they must come
        // after it.
        ButterKnife.bind(this);
        settoolbar();
        init();
    }

    private void settoolbar() {
        tvToolbarTitle.setText(getString(R.string.advertismentdetails));
        btnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void init() {
        YoYo.with(Techniques.ZoomIn)
                .duration(700)
                .playOn(llMain);
    }

    @OnClick({R.id.btn_contct})
    public void onViewClicked(View view) {
        // The handler is registered only for btn_contct, so this comparison matches every call it
        // receives.
        if (view == btnContct) {
            startActivity(new Intent(getApplicationContext(), ContactUs.class));
        }
    }
}
