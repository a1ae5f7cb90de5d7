/*
 * Inflates the auditory identification layout and binds the same four view ids the discrimination
 * screen uses. It zooms the main panel in over 700 ms. Tapping that panel opens AuditoryResult.
 */
package com.app.inifnity.Activities.DetailedDiagnosticModule;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.R;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class AuditoryIdentification1 extends BaseActivity {

    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.ll_main_normal)
    LinearLayout llMainNormal;
    @BindView(R.id.btn_sound)
    LinearLayout btnSound;
    @BindView(R.id.tv_sound_text)
    TextView tvSoundText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auditory_identification);
        // Has to follow setContentView so the ids resolve in the inflated layout. Without it
        // llMain stays null and the animation and listener below throw.
        ButterKnife.bind(this);

        YoYo.with(Techniques.ZoomIn)
                .duration(700)
                .playOn(llMain);


        // Each tap on the panel pushes another AuditoryResult; this screen is not finished first.
        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), AuditoryResult.class));
            }
        });

    }
}
