/*
 * Shows a professional's details layout with a toolbar whose back arrow closes the screen, and
 * opens BookAppointment when the booking area is tapped. onCreate sets the layout and binds the
 * views before settoolbar reads the toolbar fields.
 */
package com.app.inifnity.Activities.FindNearbyModule;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.Activities.BookingSessionModule.BookAppointment;
import com.app.inifnity.R;

public class FindNearbyDetails extends BaseActivity {

    @BindView(R.id.btn_toolbar_back)
    ImageView btnToolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.working_time)
    TextView workingTime;
    @BindView(R.id.designation)
    TextView designation;
    @BindView(R.id.service_available)
    TextView serviceAvailable;
    @BindView(R.id.member_nummber)
    TextView memberNummber;
    @BindView(R.id.lan_known)
    TextView lanKnown;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.btn_bookappointment)
    LinearLayout btn_bookappointment;
    @BindView(R.id.sv_main)
    ScrollView sv_main;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_nearby_details);
        // Before this call every @BindView field is null.
        ButterKnife.bind(this);
        settoolbar();
        init();
    }

    private void settoolbar() {
        // The title is fixed and does not depend on intent extras.
        tvToolbarTitle.setText(getString(R.string.professional_details));
        btnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing returns to the screen that launched this one.
                finish();
            }
        });
    }

    private void init() {

    }

    /**
     * Only btn_bookappointment is routed here; the identity check means any other view passed in
     * is ignored.
     */
    @OnClick(R.id.btn_bookappointment)
    public void onViewClicked(View view) {
        if(view == btn_bookappointment)
        {
            // No extras are added, so BookAppointment is told nothing about the professional shown
            // here.
            startActivity(new Intent(getApplicationContext(), BookAppointment.class));
        }
    }
}
