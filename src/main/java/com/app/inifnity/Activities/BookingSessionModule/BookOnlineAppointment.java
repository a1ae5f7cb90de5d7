/*
 * Shows the online booking card with a zoom-in. On proceed it opens BookofflineAppointment with
 * flag 1, so that screen titles itself as an online booking. onCreate binds the views before
 * settoolbar and init because both read bound fields.
 */
package com.app.inifnity.Activities.BookingSessionModule;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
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

public class BookOnlineAppointment extends BaseActivity {

    @BindView(R.id.btn_toolbar_back)
    ImageView btnToolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_term)
    TextView tvTerm;
    @BindView(R.id.cv_main)
    CardView cv_main;
    @BindView(R.id.btn_proceed)
    LinearLayout btnProceed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_online_appointment);
        ButterKnife.bind(this);
        settoolbar();
        init();
    }

    private void settoolbar() {
        tvToolbarTitle.setText(getString(R.string.book_online_appoint));
        btnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
    /**
     * Zooms the main card in over 700 ms, replayed on each creation of the activity.
     */
    private void init()
    {
        YoYo.with(Techniques.ZoomIn).duration(700).playOn(cv_main);
    }

    /**
     * Only the proceed button is wired to this handler. The identity check still matches the view
     * against the bound field before starting the next screen.
     */
    @OnClick(R.id.btn_proceed)
    public void onViewClicked(View view) {
        if (view==btnProceed)
        {
            startActivity(new Intent(getApplicationContext(), BookofflineAppointment.class).putExtra("flag", 1));
        }
    }
}
