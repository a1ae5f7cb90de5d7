/*
 * Result screen with a toolbar, an animated card and a results list. The toolbar title is the
 * result string and its back button closes the screen. The card zooms in over 1.5 seconds, and the
 * list gets an Adap_AuditoryResult. Views are bound before any step that touches them.
 */
package com.app.inifnity.Activities.DetailedDiagnosticModule;

import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.Adapters.Adap_AuditoryResult;
import com.app.inifnity.R;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class AuditoryResult extends BaseActivity {

    @BindView(R.id.btn_toolbar_back)
    ImageView btnToolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.cv_main)
    CardView cvMain;
    @BindView(R.id.rv_result)
    RecyclerView rvResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auditory_result);
        ButterKnife.bind(this);

        YoYo.with(Techniques.ZoomIn)
                .duration(1500)
                .playOn(cvMain);

        // settoolbar and init both use bound views, so they must run after ButterKnife.bind.
        settoolbar();

        init();

    }

    private void settoolbar() {
        tvToolbarTitle.setText(getString(R.string.result));
        btnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish closes only this screen and returns to whichever screen started it.
                finish();
            }
        });

    }

    private void init() {
        // Only this activity is passed in as context; no data list is handed over from this
        // screen.
        Adap_AuditoryResult adap_auditoryResult = new Adap_AuditoryResult(this);
        rvResult.setAdapter(adap_auditoryResult);

    }

}
