/*
 * Shows the single-sounds screen: it finds its toolbar and main views by id, plays a 700 ms
 * zoom-in on the main layout, then sets the title and back action. The lookups come right after
 * setContentView and before the animation and settoolbar use the views, because findViewById finds
 * nothing until the layout is inflated.
 */
package com.app.inifnity.Activities.TherapyMaterialModule;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.R;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

/**
 * Single-sound drill: shows the sound to practise, as laid out in activity_single_sounds.
 */
public class SingleSounds extends BaseActivity {

    ImageView btnToolbarBack;
    TextView tvToolbarTitle;
    LinearLayout llMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_sounds);
        btnToolbarBack = findViewById(R.id.btn_toolbar_back);
        tvToolbarTitle = findViewById(R.id.tv_toolbar_title);
        llMain = findViewById(R.id.ll_main);

        YoYo.with(Techniques.ZoomIn).duration(700).playOn(llMain);
        settoolbar();
    }

    private void settoolbar() {
        tvToolbarTitle.setText(getString(R.string.singlesound));
        btnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
