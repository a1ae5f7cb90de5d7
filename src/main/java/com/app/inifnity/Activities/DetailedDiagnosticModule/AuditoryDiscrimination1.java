/*
 * Inflates the auditory discrimination layout and binds four views by id. It then zooms the main
 * panel in over 700 ms. Tapping that panel starts AuditoryResult.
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

public class AuditoryDiscrimination1 extends BaseActivity {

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
        setContentView(R.layout.activity_auditory_discrimination2);
        // Binding has to come after setContentView, because the views are looked up in the
        // inflated layout; before it the fields would still be null and playOn(llMain) below would
        // fail.
        ButterKnife.bind(this);

        YoYo.with(Techniques.ZoomIn)
                .duration(700)
                .playOn(llMain);


        // The whole main panel is the tap target. Each tap starts a new AuditoryResult on top of
        // this screen, which stays on the back stack.
        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), AuditoryResult.class));
            }
        });

    }
}
