/*
 * Screen offering two booking choices. Online opens BookOnlineAppointment, and offline goes
 * straight to BookofflineAppointment with flag 2. onCreate sets the layout, binds the views, then
 * sets up the toolbar and plays a zoom-in on both cards. Binding must come before the last two
 * steps because they read the bound fields, which are null until bind runs.
 */
package com.app.inifnity.Activities.BookingSessionModule;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.R;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class BookAppointment extends BaseActivity {


    @BindView(R.id.btn_toolbar_back)
    ImageView btnToolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.btn_book_online)
    CardView btnBookOnline;
    @BindView(R.id.btn_book_offline)
    CardView btnBookOffline;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_appointment);
        ButterKnife.bind(this);
        settoolbar();
        setAnimationview();
    }

    private void settoolbar() {
        tvToolbarTitle.setText(getString(R.string.book_appointment));
        btnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Both cards share this handler. The clicked view is compared by identity with the bound
     * fields to pick the next screen. Flag 2 makes BookofflineAppointment show the offline title,
     * while the online path later passes flag 1.
     */
    @OnClick({R.id.btn_book_online, R.id.btn_book_offline})
    public void onViewClicked(View view) {
        if (view == btnBookOnline) {
            startActivity(new Intent(getApplicationContext(), BookOnlineAppointment.class));
        } else if (view == btnBookOffline) {
            startActivity(new Intent(getApplicationContext(), BookofflineAppointment.class).putExtra("flag", 2));
        }
    }


    /**
     * Both cards zoom in together over 700 ms, and this replays every time the activity is
     * created.
     */
    private void setAnimationview() {
        YoYo.with(Techniques.ZoomIn).duration(700).playOn(btnBookOnline);
        YoYo.with(Techniques.ZoomIn).duration(700).playOn(btnBookOffline);
    }
}
