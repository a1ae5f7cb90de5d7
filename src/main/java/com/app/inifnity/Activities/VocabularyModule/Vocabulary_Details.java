/*
 * Shows a vocabulary detail screen with three buttons routed to onViewClicked: one opens
 * Customiz_Vocabulary, one shows or hides the name text, and one opens or closes the navigation
 * drawer. A back press first closes an open drawer, and the screen is left only when the drawer is
 * already closed.
 */
package com.app.inifnity.Activities.VocabularyModule;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.R;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class Vocabulary_Details extends BaseActivity {

    @BindView(R.id.btn_cutomize)
    LinearLayout btnCutomize;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.ll_main_normal)
    LinearLayout llMainNormal;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.btn_invisible)
    LinearLayout btnInvisible;
    @BindView(R.id.btn_description)
    LinearLayout btnDescription;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.nav_view)
    NavigationView navView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vocabulary__details);
        ButterKnife.bind(this);
        YoYo.with(Techniques.ZoomIn).duration(700).playOn(llMain);
    }

    @OnClick({R.id.btn_invisible, R.id.btn_cutomize, R.id.btn_description})
    public void onViewClicked(View view) {
        // Compares the clicked view by identity with the bound fields, so it relies on the binding
        // having filled them from the same ids listed in @OnClick.
        if (view == btnCutomize) {
            startActivity(new Intent(this, Customiz_Vocabulary.class));
        } else if (view == btnInvisible) {
            // A name that is INVISIBLE also counts as not visible here, so the next tap makes it
            // VISIBLE.
            if (name.getVisibility() == View.VISIBLE) {
                name.setVisibility(View.GONE);
            } else {
                name.setVisibility(View.VISIBLE);
            }
        }else if (view == btnDescription) {
            if (drawerLayout.isDrawerOpen(navView)) {
                drawerLayout.closeDrawer(navView);
            } else {
                drawerLayout.openDrawer(navView);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // sound_click runs on every back press, including one that only closes the drawer.
        sound_click();
        if (drawerLayout.isDrawerOpen(navView)) {
            drawerLayout.closeDrawer(navView);
        } else {
            super.onBackPressed();
        }
    }

}
