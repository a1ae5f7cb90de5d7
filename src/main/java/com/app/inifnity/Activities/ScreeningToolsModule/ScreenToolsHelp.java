/*
 * Shows a swipeable, paged guide built from the shared ScreeningTools.categories list, with a worm
 * dot indicator tracking the current page and backward and forward buttons that step one page at a
 * time. onCreate inflates the layout, binds the views, then sets up the toolbar and the pager in
 * that order, because both setup steps touch bound views that are null before binding.
 */
package com.app.inifnity.Activities.ScreeningToolsModule;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.Adapters.Adap_ScreenToolGuide;
import com.app.inifnity.Model.Res_ScreenToolsCategory;
import com.app.inifnity.R;
import com.app.inifnity.Utils.ZoomOutPageTransformer;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import java.util.ArrayList;

public class ScreenToolsHelp extends BaseActivity {
    @BindView(R.id.btn_toolbar_back)
    ImageView btnToolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;

    @BindView(R.id.vp_help)
    ViewPager vpHelp;
    @BindView(R.id.dots_indicator)
    WormDotsIndicator dots_indicator;
    @BindView(R.id.btn_backward)
    LinearLayout btnBackward;
    @BindView(R.id.btn_forward)
    LinearLayout btnForward;
    private ArrayList<Res_ScreenToolsCategory.ScreeningCategory> category_list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_tools_help);
        ButterKnife.bind(this);

        settoolbar();
        init();
    }

    private void settoolbar() {
        tvToolbarTitle.setText(getString(R.string.screeningguide));
        btnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sound_click_other();
                finish();
            }
        });
    }


    private void init() {
        // The adapter and the forward button's upper bound both read ScreeningTools.categories, so
        // page count and last reachable index agree only while that list is left unchanged during
        // this screen's life.
        Adap_ScreenToolGuide adapter = new Adap_ScreenToolGuide(this, ScreeningTools.categories);
        vpHelp.setAdapter(adapter);
        // The true flag reverses the pages' drawing order; the transformer is applied to every
        // page as it scrolls.
        vpHelp.setPageTransformer(true, new ZoomOutPageTransformer());
        dots_indicator.setViewPager(vpHelp);

        btnBackward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sound_click_other();
                // Stops at page 0 so the index never goes negative; the click sound still plays
                // when nothing moves.
                if (vpHelp.getCurrentItem() != 0) {
                    vpHelp.setCurrentItem(vpHelp.getCurrentItem() - 1);
                }
            }
        });
        btnForward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sound_click_other();
                // The last valid index is size - 1: with 5 categories, pressing forward on page 4
                // does nothing.
                if (vpHelp.getCurrentItem() < ScreeningTools.categories.size() - 1) {
                    vpHelp.setCurrentItem(vpHelp.getCurrentItem() + 1);
                }
            }
        });

    }


    @Override
    public void onBackPressed() {
        sound_click_other();
        super.onBackPressed();
    }
}
