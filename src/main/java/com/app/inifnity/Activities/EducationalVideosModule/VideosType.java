/*
 * Hosts two tabs, all videos and specific videos, in a ViewPager linked to a TabLayout, and
 * colours the tab indicator according to the flag extra. onCreate copies flag and choosedlang from
 * the intent into static fields that other screens read directly: SpecificVideos uses choosedlang
 * for its query and EducationalVideoes passes flag to its adapter. init then builds the pager
 * adapter, links the tabs to it and restyles the tab text, in that order.
 */
package com.app.inifnity.Activities.EducationalVideosModule;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.R;

import java.util.ArrayList;
import java.util.List;

public class VideosType extends BaseActivity {
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.btn_toolbar_back)
    ImageView btnToolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    /**
     * Static, so these values outlive this activity and persist between launches; when the intent
     * has no extras, the previous values stay.
     */
    public static int flag = 1;
    public static String choosedlang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videos_type);
        ButterKnife.bind(this);

        if (getIntent().getExtras() != null) {
            // getInt returns 0 when flag is absent from non-empty extras, which matches none of
            // the colour branches below, so the indicator keeps its default colour.
            flag = getIntent().getExtras().getInt("flag");
            choosedlang = getIntent().getExtras().getString("choosedlang");
        }

        settoolbar();
        init();
    }

    private void settoolbar() {
        tvToolbarTitle.setText(getString(R.string.educationalvideos));
        btnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void init() {

        if (flag == 1) {
            tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.orange));
        } else if (flag == 2) {
            tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.btn_voc));
        } else if (flag == 3) {
            tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.login_button));

        }

        // The adapter must be set before setupWithViewPager so the tabs are created from its page
        // titles, and the typeface pass must follow so those tab views exist.
        setupViewPager(viewPager);
        tabLayout.setupWithViewPager(viewPager);
        set_tab_typeface();
    }


    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());

        adapter.addFragment(new AllVideos(), getResources().getString(R.string.all));
        adapter.addFragment(new SpecificVideos(), getResources().getString(R.string.specific));
        viewPager.setAdapter(adapter);

    }

    //setting up tab title typeface
    private void set_tab_typeface() {

        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/arial_0.ttf");
        // Relies on the TabLayout's first child being the strip that holds one ViewGroup per tab;
        // each TextView found inside a tab gets the bold asset font.
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(tf, Typeface.BOLD);
                }
            }
        }
    }


    /**
     * Keeps fragments and titles in two parallel lists, so addFragment adds one of each and index
     * i in both lists describes the same page.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }
}
