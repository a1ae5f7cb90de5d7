/*
 * Lets the user pick a country, state, district and town from four auto-complete fields, each
 * filled from a fixed string array, and opens FindNearby_Prof_list with the same "flag" it
 * received. The flag, 1 by default, picks the toolbar title, and onCreate reads it before
 * settoolbar runs. The arrow icon beside each field toggles its suggestion list, and touching a
 * field opens its list directly. The four lists are independent, so choosing a country does not
 * narrow the states offered.
 */
package com.app.inifnity.Activities.FindNearbyModule;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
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

public class FindNearbySearch extends BaseActivity {

    @BindView(R.id.cv_country)
    CardView cvCountry;
    @BindView(R.id.sp_country_selec)
    AutoCompleteTextView spCountrySelec;
    @BindView(R.id.iv_spineer)
    ImageView ivSpineer;
    @BindView(R.id.iv_spineer1)
    ImageView ivSpineer1;
    @BindView(R.id.iv_spineer2)
    ImageView ivSpineer2;
    @BindView(R.id.iv_spineer3)
    ImageView ivSpineer3;
    @BindView(R.id.cv_state)
    CardView cvState;
    @BindView(R.id.sp_state_selec)
    AutoCompleteTextView spStateSelec;
    @BindView(R.id.cv_dist)
    CardView cvDist;
    @BindView(R.id.sp_district_selec)
    AutoCompleteTextView spDistrictSelec;
    @BindView(R.id.cv_town)
    CardView cvTown;
    @BindView(R.id.sp_town_selec)
    AutoCompleteTextView spTownSelec;
    @BindView(R.id.btn_search)
    LinearLayout btnSearch;
    @BindView(R.id.btn_toolbar_back)
    ImageView btnToolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;

    String Country[] = {"India", "United Kingdom", "Iran", "Iraq", "United States"};
    String state[] = {"Gujarat", "Panjab"};
    String district[] = {"Ahmedabad", "Bhuj"};
    String town[] = {"Ahmedabad", "Dholka"};


    /**
     * Stays 1 when the intent has no extras at all, which gives the speechlanpatho title.
     */
    private int flag = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_nearby_search);
        // Binding must come before the toolbar, adapter and animation setup below, which all read
        // bound fields.
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // If extras exist but have no "flag", getInt returns 0; settoolbar treats that like 2,
            // and the 0 is also passed on to the list screen.
            flag = bundle.getInt("flag");
        }
        settoolbar();
        init();
        setAnimationview();
    }

    private void settoolbar() {

        // Only the exact value 1 picks speechlanpatho; 2, 0 or any other value falls through to
        // audiologists.
        if (flag == 1) {
            tvToolbarTitle.setText(getString(R.string.speechlanpatho));
        } else {
            tvToolbarTitle.setText(getString(R.string.audiologists));
        }


        btnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void init() {


        // A threshold of 1 makes suggestions appear after a single typed character; for example,
        // typing "I" offers India, Iran and Iraq, because ArrayAdapter filters by prefix.
        ArrayAdapter<String> adapterCountry = new ArrayAdapter<String>(FindNearbySearch.this, R.layout.spinner_text, Country);
        spCountrySelec.setThreshold(1);
        spCountrySelec.setAdapter(adapterCountry);

        ArrayAdapter<String> adapterState = new ArrayAdapter<String>(FindNearbySearch.this, R.layout.spinner_text, state);
        spStateSelec.setThreshold(1);
        spStateSelec.setAdapter(adapterState);

        ArrayAdapter<String> adapterDist = new ArrayAdapter<String>(FindNearbySearch.this, R.layout.spinner_text, district);
        spDistrictSelec.setThreshold(1);
        spDistrictSelec.setAdapter(adapterDist);

        ArrayAdapter<String> adapterTown = new ArrayAdapter<String>(FindNearbySearch.this, R.layout.spinner_text, town);
        spTownSelec.setThreshold(1);
        spTownSelec.setAdapter(adapterTown);

        // Shows the whole list on touch, with no typing needed. The listener runs for each touch
        // event, so the drop-down is requested again on down and on up; returning false lets the
        // field still handle the touch for cursor placement and the keyboard.
        spCountrySelec.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                spCountrySelec.showDropDown();
                spCountrySelec.requestFocus();
                return false;
            }
        });

        // Same touch behaviour as the country field, for the state list.
        spStateSelec.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                spStateSelec.showDropDown();
                spStateSelec.requestFocus();
                return false;
            }
        });

        spDistrictSelec.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                spDistrictSelec.showDropDown();
                spDistrictSelec.requestFocus();
                return false;
            }
        });

        spTownSelec.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                spTownSelec.showDropDown();
                spTownSelec.requestFocus();
                return false;
            }
        });

    }

    /**
     * All four zooms start together and last 700 ms, so the order of the calls makes no visible
     * difference.
     */
    private void setAnimationview() {
        YoYo.with(Techniques.ZoomIn)
                .duration(700)
                .playOn(cvCountry);

        YoYo.with(Techniques.ZoomIn)
                .duration(700)
                .playOn(cvDist);

        YoYo.with(Techniques.ZoomIn)
                .duration(700)
                .playOn(cvState);

        YoYo.with(Techniques.ZoomIn)
                .duration(700)
                .playOn(cvTown);

    }


    /**
     * The four arrow icons and the search button share this handler; the views are told apart by
     * identity against the bound fields.
     */
    @OnClick({R.id.iv_spineer, R.id.btn_search, R.id.iv_spineer1, R.id.iv_spineer2, R.id.iv_spineer3})
    public void onViewClicked(View view) {
        if (view == btnSearch) {
            // Only the flag is passed on; the text entered in the four fields is not put into the
            // intent.
            startActivity(new Intent(this, FindNearby_Prof_list.class).putExtra("flag", flag));
        } else if (view == ivSpineer) {
            // Each arrow toggles its field: an open list is dismissed and a closed one is shown,
            // so two taps bring it back to where it started.
            if (spCountrySelec.isPopupShowing()) {
                spCountrySelec.dismissDropDown();
            } else {
                spCountrySelec.showDropDown();
            }
        } else if (view == ivSpineer1) {
            if (spStateSelec.isPopupShowing()) {
                spStateSelec.dismissDropDown();
            } else {
                spStateSelec.showDropDown();
            }
        } else if (view == ivSpineer2) {
            if (spDistrictSelec.isPopupShowing()) {
                spDistrictSelec.dismissDropDown();
            } else {
                spDistrictSelec.showDropDown();
            }
        } else if (view == ivSpineer3) {
            if (spTownSelec.isPopupShowing()) {
                spTownSelec.dismissDropDown();
            } else {
                spTownSelec.showDropDown();
            }
        }

    }
}
