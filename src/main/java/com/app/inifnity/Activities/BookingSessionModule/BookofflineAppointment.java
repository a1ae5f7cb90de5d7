/*
 * Shows a booking screen whose title depends on an int extra, and fills a two-column time-slot
 * list from Adap_bookAppoint_time_slot. onCreate binds the views, then reads the extra into flag,
 * and only then sets the toolbar, because the title choice reads flag.
 */
package com.app.inifnity.Activities.BookingSessionModule;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.Adapters.Adap_bookAppoint_time_slot;
import com.app.inifnity.R;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class BookofflineAppointment extends BaseActivity {


    @BindView(R.id.btn_toolbar_back)
    ImageView btnToolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.rv_timeslot)
    RecyclerView rvTimeslot;
    @BindView(R.id.consult_chare)
    TextView consultChare;
    @BindView(R.id.ll_main)
    LinearLayout ll_main;
    @BindView(R.id.btn_booknow)
    LinearLayout btnBooknow;
    /**
     * Stays 2, which selects the offline title, when the activity starts with no extras at all.
     */
    private int flag=2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookoffline_appointment);
        ButterKnife.bind(this);
        Bundle bundle=getIntent().getExtras();
        if(bundle!=null)
        {
            // getInt returns 0 when extras exist but lack the key, and 0 is not 1, so the title
            // falls back to offline. For example, flag 1 from BookOnlineAppointment gives the
            // online title, while flag 2 from BookAppointment gives the offline one.
            flag=bundle.getInt("flag");
        }
        settoolbar();
        init();
    }

    private void settoolbar() {
        // Only the exact value 1 selects the online title; every other value shows the offline
        // one.
        if (flag==1)
        tvToolbarTitle.setText(getString(R.string.book_online_appoint));
        else
            tvToolbarTitle.setText(getString(R.string.book_offline_appoint));

        btnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
    private void init()
    {
        // Two columns, so the slots fill each row in pairs from left to right.
        GridLayoutManager layoutManager=new GridLayoutManager(this,2);
        rvTimeslot.setLayoutManager(layoutManager);
        Adap_bookAppoint_time_slot adap_bookAppoint_time_slot=new Adap_bookAppoint_time_slot( this);
        rvTimeslot.setAdapter(adap_bookAppoint_time_slot);
                // The main container zooms in over 700 ms after the list has been attached.
                YoYo.with(Techniques.ZoomIn).duration(700).playOn(ll_main);
    }

}
