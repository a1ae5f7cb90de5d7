/*
 * Shows a games menu screen: a toolbar titled from the launching intent, an animated GIF
 * background, a three-page pager with left and right arrow buttons and dot indicators, and a
 * RecyclerView whose item clicks only play a sound. onCreate binds the views, reads the title and
 * game type, fills the shared static name list, then builds the pager. Each page is a MyFragment
 * that shows six tiles named from that list. Tapping a tile computes a level count from the static
 * game type with pickgamelevels and opens GamesLevels with the tile name, the type and the count.
 */
package com.app.inifnity.Activities.GamesModule;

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
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.util.ArrayList;

import net.alexandroid.utils.indicators.IndicatorsView;

public class SubGames extends BaseActivity {

    /**
     * Shared with every MyFragment. Pages read indices 0 to 5, so at least six entries must exist
     * before any page view is created.
     */
    public static ArrayList<String> game_list = new ArrayList<>();
    /**
     * The bound view fields are not private, so the binding class in this package can assign them.
     */
    @BindView(R.id.rv_abc_search)
    RecyclerView rv_abc_search;
    @BindView(R.id.btn_toolbar_back)
    ImageView btnToolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.iv_back)
    ImageView iv_Back;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.iv_setting)
    ImageView iv_setting;
    @BindView(R.id.btn_left)
    LinearLayout btn_left;
    @BindView(R.id.btn_right)
    LinearLayout btn_right;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    /**
     * Looked up with findViewById in init rather than bound.
     */
    private IndicatorsView mIndicatorsView;

    private String title = "Games";
    /**
     * Static so that the nested fragment and pickgamelevels can read it. It keeps its previous
     * value (0 at first) when the intent carries no extras.
     */
    private static int gametype;
    /**
     * The level count passed to GamesLevels. It starts at 1 and keeps its last value when gametype
     * is outside 0 to 12.
     */
    private static int gameslevels = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_games);
        // Binding must come before the zoom animation and every later step, since they all use the
        // bound fields.
        ButterKnife.bind(this);
        YoYo.with(Techniques.ZoomIn)
                .duration(700)
                .playOn(llMain);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Both extras are read before settoolbar runs and before any tile click, and those use
            // title and gametype.
            title = bundle.getString("title");
            gametype = bundle.getInt("gametype");
        }
        settoolbar();
        // addgames runs before init because the pager set up there builds fragments that read
        // game_list.
        addgames();
        init();
    }

    private void settoolbar() {
        tvToolbarTitle.setText(title);
        btnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void init() {
        // Loads a GIF from raw resources into the background image as an animation. SOURCE caching
        // stores the original data rather than transformed results.
        Glide.with(getApplicationContext())
                .load(R.raw.image_gifa)
                .asGif()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .crossFade()
                .into(iv_Back);
        // Each string becomes one pager page and is passed to that page's fragment as its data
        // argument. The list is final so that the right-arrow listener can read its size.
        final ArrayList<String> data = new ArrayList<>();
        data.add("1");
        data.add("2");
        data.add("3");
        MyStatePagerAdapterStateSerializable adapter = new MyStatePagerAdapterStateSerializable(getSupportFragmentManager(), data);
        viewPager.setAdapter(adapter);
        mIndicatorsView = findViewById(R.id.indicatorsView);
        mIndicatorsView.setViewPager(viewPager);
        mIndicatorsView.setSmoothTransition(true);

        Adap_Abc_Search adap_abc_search = new Adap_Abc_Search(this);
        rv_abc_search.setAdapter(adap_abc_search);
        // List taps only play the click sound.
        adap_abc_search.setOnItemClickLister(new Adap_Abc_Search.OnItemClickListener() {
            @Override
            public void itemClicked(View v, int layoutPosition) {
                sound_click();
            }
        });

        btn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sound_click();
                // Stops at the first page: on page 0 the tap plays the sound but the pager does
                // not move.
                if (viewPager.getCurrentItem() != 0) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                }
            }
        });
        btn_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sound_click();
                // Stops at the last page: with three entries, on page 2 (data.size() - 1) the tap
                // does nothing beyond the sound.
                if (viewPager.getCurrentItem() != data.size() - 1) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                }
            }
        });
    }

    /**
     * Appends the six tile names in the order the fragment reads them, index 0 for tile 1 through
     * index 5 for tile 6. It appends on every call rather than replacing the list.
     */
    private void addgames() {
        game_list.add("Animals");
        game_list.add("Birds");
        game_list.add("Fruits");
        game_list.add("Vegitables");
        game_list.add("Colors");
        game_list.add("Shapes");
    }

    /**
     * Maps the static gametype to a level count. Types 4, 5 and 6 get 5 levels, types 0 to 3 and 7
     * to 12 get 4, and any other value leaves gameslevels unchanged. For example, gametype 5 sets
     * gameslevels to 5 before a tile launches GamesLevels.
     */
    public static void pickgamelevels() {
        if (gametype == 0) {
            gameslevels = 4;
        } else if (gametype == 1) {
            gameslevels = 4;
        } else if (gametype == 2) {
            gameslevels = 4;
        } else if (gametype == 3) {
            gameslevels = 4;
        } else if (gametype == 4) {
            gameslevels = 5;
        } else if (gametype == 5) {
            gameslevels = 5;
        } else if (gametype == 6) {
            gameslevels = 5;
        } else if (gametype == 7) {
            gameslevels = 4;
        } else if (gametype == 8) {
            gameslevels = 4;
        } else if (gametype == 9) {
            gameslevels = 4;
        } else if (gametype == 10) {
            gameslevels = 4;
        } else if (gametype == 11) {
            gameslevels = 4;
        } else if (gametype == 12) {
            gameslevels = 4;
        }
    }

    @Override
    public void onBackPressed() {
        sound_click();
        super.onBackPressed();
    }

    /**
     * Pager adapter over the page strings. It ignores position and creates one MyFragment for each
     * item.
     */
    private class MyStatePagerAdapterStateSerializable extends ArrayFragmentPagerAdapter<String> {

        public MyStatePagerAdapterStateSerializable(FragmentManager fragmentManager, ArrayList<String> data) {
            super(fragmentManager, data);
        }

        @Override
        public Fragment getFragment(String item, int position) {
            return MyFragment.newInstance(item);
        }
    }

    /**
     * One pager page: a grid of six tiles, each made of a container, an image and a label. It is a
     * static nested class and reaches the activity's state only through the static fields.
     */
    public static class MyFragment extends Fragment {
        private View view;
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

        /**
         * The page key from the arguments. It stays "0" when there are no arguments, and then init
         * sets no labels but still attaches the click listeners.
         */
        private String pos = "0";

        /**
         * Stores the page key in the arguments bundle, which the framework keeps when it recreates
         * the fragment.
         */
        static MyFragment newInstance(String data) {
            Bundle args = new Bundle();
            args.putString("data", data);
            MyFragment fragment = new MyFragment();
            fragment.setArguments(args);
            return fragment;
        }

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            view = inflater.inflate(R.layout.fragment_viewpager_game, container, false);
            // Views are bound right after inflation because init uses them.
            ButterKnife.bind(this, view);
            Bundle bundle = getArguments();
            if (bundle != null) {
                pos = bundle.getString("data");
            }
            init();
            return view;
        }

        private void init() {
            // Pages "1", "2" and "3" all get the same six names, so every page shows the same
            // tiles.
            if (pos.equalsIgnoreCase("1")) {
                tvView1.setText(game_list.get(0));
                tvView2.setText(game_list.get(1));
                tvView3.setText(game_list.get(2));
                tvView4.setText(game_list.get(3));
                tvView5.setText(game_list.get(4));
                tvView6.setText(game_list.get(5));
            } else if (pos.equalsIgnoreCase("2")) {
                tvView1.setText(game_list.get(0));
                tvView2.setText(game_list.get(1));
                tvView3.setText(game_list.get(2));
                tvView4.setText(game_list.get(3));
                tvView5.setText(game_list.get(4));
                tvView6.setText(game_list.get(5));
            } else if (pos.equalsIgnoreCase("3")) {
                tvView1.setText(game_list.get(0));
                tvView2.setText(game_list.get(1));
                tvView3.setText(game_list.get(2));
                tvView4.setText(game_list.get(3));
                tvView5.setText(game_list.get(4));
                tvView6.setText(game_list.get(5));
            }

            // Each tile click plays the sound, recomputes gameslevels from the current gametype,
            // then opens GamesLevels with the tile's own name from game_list (tile 1 uses index
            // 0), the type and the level count. pickgamelevels must run first so that the extra
            // carries the count for this type.
            llView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sound_click();
                    pickgamelevels();
                    startActivity(new Intent(getActivity(), GamesLevels.class)
                            .putExtra("title", game_list.get(0))
                            .putExtra("gametype", gametype)
                            .putExtra("gamelevel", gameslevels));
                }
            });
            llView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sound_click();
                    pickgamelevels();
                    startActivity(new Intent(getActivity(), GamesLevels.class)
                            .putExtra("title", game_list.get(1))
                            .putExtra("gametype", gametype)
                            .putExtra("gamelevel", gameslevels));
                }
            });
            llView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sound_click();
                    pickgamelevels();
                    startActivity(new Intent(getActivity(), GamesLevels.class)
                            .putExtra("title", game_list.get(2))
                            .putExtra("gametype", gametype)
                            .putExtra("gamelevel", gameslevels));
                }
            });
            llView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sound_click();
                    pickgamelevels();
                    startActivity(new Intent(getActivity(), GamesLevels.class)
                            .putExtra("title", game_list.get(3))
                            .putExtra("gametype", gametype)
                            .putExtra("gamelevel", gameslevels));
                }
            });
            llView5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sound_click();
                    pickgamelevels();
                    startActivity(new Intent(getActivity(), GamesLevels.class)
                            .putExtra("title", game_list.get(4))
                            .putExtra("gametype", gametype)
                            .putExtra("gamelevel", gameslevels));
                }
            });
            llView6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sound_click();
                    pickgamelevels();
                    startActivity(new Intent(getActivity(), GamesLevels.class)
                            .putExtra("title", game_list.get(5))
                            .putExtra("gametype", gametype)
                            .putExtra("gamelevel", gameslevels));
                }
            });
        }
    }
}
