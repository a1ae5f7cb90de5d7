/*
 * Shows a three-page pager of word categories with page indicators, previous and next buttons and
 * a letter list, and opens Vocabulary_Details when a category tile is tapped. onCreate binds the
 * views, animates the main layout, fills the static game_list and calls sound_play_voc before
 * building the pager, so game_list is filled before any page is built. The pager adapter turns
 * each string of a three-item list into a MyFragment that carries that string as its "data"
 * argument. Each fragment labels its six tiles from game_list. A back press calls sound_stop_voc
 * before the default back handling.
 */
package com.app.inifnity.Activities.VocabularyModule;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.Adapters.Adap_Abc_Search;
import com.app.inifnity.R;
import com.app.inifnity.ViewpagerLibrary.ArrayFragmentPagerAdapter;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.util.ArrayList;

import net.alexandroid.utils.indicators.IndicatorsView;

/**
 * sound_click, sound_play_voc and sound_stop_voc are not declared here, so they come from
 * BaseActivity or its supertypes.
 */
public class Vocabulary extends BaseActivity {

    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.btn_toolbar_back)
    ImageView btnToolbarBack;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.indicatorsView)
    IndicatorsView indicatorsView;
    @BindView(R.id.btn_left)
    LinearLayout btnLeft;
    @BindView(R.id.btn_right)
    LinearLayout btnRight;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.btn_toolbar_righticon)
    ImageView btn_Toolbar_righticon;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.rv_abc_search)
    RecyclerView rvAbcSearch;
    /**
     * Static so that the static MyFragment can read it without an activity reference; MyFragment
     * reads indices 0 through 5, so the list needs at least six entries.
     */
    public static ArrayList<String> game_list=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vocabulary);
        // Binding must come before the animation and setup calls below, because they all use the
        // bound fields.
        ButterKnife.bind(this);
        YoYo.with(Techniques.ZoomIn).duration(700).playOn(llMain);
        settoolbar();
        // Runs before init, so game_list already holds its six names when the pager's pages are
        // built.
        addgames();
        sound_play_voc();
        init();
    }
    private void settoolbar() {
        tvToolbarTitle.setText(getString(R.string.vocabulary_builder));
        btn_Toolbar_righticon.setVisibility(View.VISIBLE);
        btnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
    /**
     * Builds the pager from the page keys "1" to "3", connects the indicators, and wires the
     * letter list and the arrow buttons; the arrows use list.size() as the page count.
     */
    private void init() {
        // Final so the right-arrow listener can read its size; each string becomes one page's
        // argument.
        final ArrayList<String> list = new ArrayList<>();
        list.add("1");
        list.add("2");
        list.add("3");
        MyStatePagerAdapterStateSerializable adapter = new MyStatePagerAdapterStateSerializable(getSupportFragmentManager(), list);
        viewPager.setAdapter(adapter);
        indicatorsView = findViewById(R.id.indicatorsView);
        indicatorsView.setViewPager(viewPager);
        indicatorsView.setSmoothTransition(true);


        //ABC setOnClickListener
        Adap_Abc_Search adap_abc_search = new Adap_Abc_Search(Vocabulary.this);
        rvAbcSearch.setAdapter(adap_abc_search);
        // A letter tap only calls sound_click; the position is not used.
        adap_abc_search.setOnItemClickLister(new Adap_Abc_Search.OnItemClickListener() {
            @Override
            public void itemClicked(View view, int position) {
                sound_click();
            }
        });

        //OnClick of Left Next Right
        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sound_click();
                // The left arrow stays on the first page: from page 1 it moves to 0, and from 0
                // nothing happens.
                if (viewPager.getCurrentItem()!=0){
                    viewPager.setCurrentItem(viewPager.getCurrentItem()-1);
                }
            }
        });
        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sound_click();
                // The last index is list.size() - 1 = 2, so on page 2 the right arrow does
                // nothing; on page 1 it moves to 2.
                if (viewPager.getCurrentItem()!=list.size()-1){
                    viewPager.setCurrentItem(viewPager.getCurrentItem()+1);
                }
            }
        });

    }
    /**
     * Appends six category names in tile order: index 0 labels the first tile and index 5 labels
     * the sixth.
     */
    private void addgames() {
       game_list.add("Animals");
       game_list.add("Birds");
       game_list.add("Fruits");
       game_list.add("Vegitables");
       game_list.add("Colors");
       game_list.add("Shapes");
    }

    @Override
    public void onBackPressed() {
        // sound_stop_voc runs before the default back handling.
        sound_click();
        sound_stop_voc();
        super.onBackPressed();
    }

    /**
     * One pager page of six tiles, each a LinearLayout that holds an ImageView and a TextView,
     * labelled from game_list and opening Vocabulary_Details. It is static so the system can
     * recreate it without an outer activity instance, which is why its key comes from the
     * arguments and not from a constructor.
     */
    public static class MyFragment extends Fragment {
        /**
         * The page key stays "0" when no arguments were set; "0" matches no branch in init, so the
         * tile texts keep their layout values.
         */
        private String pos = "0";
        @BindView(R.id.ll_view1)
        LinearLayout llView1;
        @BindView(R.id.iv_view1)
        ImageView ivView1;
        @BindView(R.id.tv_view1)
        TextView tvView1;
        @BindView(R.id.ll_view2)
        LinearLayout llView2;
        @BindView(R.id.iv_view2)
        ImageView ivView2;
        @BindView(R.id.tv_view2)
        TextView tvView2;
        @BindView(R.id.ll_view3)
        LinearLayout llView3;
        @BindView(R.id.iv_view3)
        ImageView ivView3;
        @BindView(R.id.tv_view3)
        TextView tvView3;
        @BindView(R.id.ll_view4)
        LinearLayout llView4;
        @BindView(R.id.iv_view4)
        ImageView ivView4;
        @BindView(R.id.tv_view4)
        TextView tvView4;
        @BindView(R.id.ll_view5)
        LinearLayout llView5;
        @BindView(R.id.iv_view5)
        ImageView ivView5;
        @BindView(R.id.tv_view5)
        TextView tvView5;
        @BindView(R.id.ll_view6)
        LinearLayout llView6;
        @BindView(R.id.iv_view6)
        ImageView ivView6;
        @BindView(R.id.tv_view6)
        TextView tvView6;
        private View view;

        /**
         * Stores the key in the arguments Bundle under "data", which onCreateView reads back;
         * arguments survive fragment recreation where a plain field would not.
         */
        static MyFragment newInstance(String pos) {
            Bundle arguments = new Bundle();
            arguments.putString("data", pos);
            MyFragment fragment = new MyFragment();
            fragment.setArguments(arguments);
            return fragment;
        }

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // attachToRoot is false because the pager adds the returned view to the container
            // itself.
            view = inflater.inflate(R.layout.fragment_viewpager_vocabulary, container, false);
            // ButterKnife.bind finds Vocabulary$MyFragment_ViewBinding to fill the tile fields; it
            // must run before init, which uses them.
            ButterKnife.bind(this, view);
            final Bundle args = getArguments();
            if (args != null) {
                pos = args.getString("data");
            }
            init();
            return view;
        }

        private void init() {
            // All three keys set the same six labels, game_list entries 0 to 5 in tile order.
            if (pos.equalsIgnoreCase("1")) {
                tvView1.setText(game_list.get(0));
                tvView2.setText(game_list.get(1));
                tvView3.setText(game_list.get(2));
                tvView4.setText(game_list.get(3));
                tvView5.setText(game_list.get(4));
                tvView6.setText(game_list.get(5));
            }else if (pos.equalsIgnoreCase("2")) {
                tvView1.setText(game_list.get(0));
                tvView2.setText(game_list.get(1));
                tvView3.setText(game_list.get(2));
                tvView4.setText(game_list.get(3));
                tvView5.setText(game_list.get(4));
                tvView6.setText(game_list.get(5));
            }else if (pos.equalsIgnoreCase("3")) {
                tvView1.setText(game_list.get(0));
                tvView2.setText(game_list.get(1));
                tvView3.setText(game_list.get(2));
                tvView4.setText(game_list.get(3));
                tvView5.setText(game_list.get(4));
                tvView6.setText(game_list.get(5));
            }


            // Every tile opens the same Vocabulary_Details screen; no category or index is passed
            // in the Intent.
            llView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sound_click();
                    startActivity(new Intent(getActivity(), Vocabulary_Details.class));
                }
            });
            llView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sound_click();
                    startActivity(new Intent(getActivity(), Vocabulary_Details.class));
                }
            });
            llView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sound_click();
                    startActivity(new Intent(getActivity(), Vocabulary_Details.class));
                }
            });
            llView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sound_click();
                    startActivity(new Intent(getActivity(), Vocabulary_Details.class));
                }
            });
            llView5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sound_click();
                    startActivity(new Intent(getActivity(), Vocabulary_Details.class));
                }
            });
            llView6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sound_click();
                    startActivity(new Intent(getActivity(), Vocabulary_Details.class));
                }
            });

        }
    }

    /**
     * Maps the three key strings to pages; it is an inner class of the activity, while the pages
     * it makes are the static MyFragment.
     */
    private class MyStatePagerAdapterStateSerializable extends ArrayFragmentPagerAdapter<String> {

        public MyStatePagerAdapterStateSerializable(FragmentManager fm, ArrayList<String> fragmentArguments) {
            super(fm, fragmentArguments);
        }

        @Override
        public Fragment getFragment(String item, int position) {
            // Each list item becomes the fragment's key; for example, item "2" gives a page whose
            // pos is "2". position is unused.
            return MyFragment.newInstance(item);
        }
    }
}
