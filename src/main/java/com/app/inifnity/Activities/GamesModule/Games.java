/*
 * Shows thirteen games on a circular carousel and opens SubGames with the tapped game's title and
 * index. onCreate binds the views, animates the layout, sets the toolbar, fills game_list and then
 * builds the carousel, whose click and selection callbacks both index game_list by adapter
 * position. Selecting a new card writes the static Adap_Games.posi and refreshes the adapter.
 */
package com.app.inifnity.Activities.GamesModule;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.Adapters.Adap_Games;
import com.app.inifnity.CarouseViewLib.ui.transformer.FlatMerryGoRoundTransformer;
import com.app.inifnity.CarouseViewLib.ui.widget.CarouselView;
import com.app.inifnity.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.util.ArrayList;

public class Games extends BaseActivity {
    @BindView(R.id.carousel)
    CarouselView rv_carousel;
    @BindView(R.id.ll_main)
    LinearLayout lLmain;
    @BindView(R.id.rv_games)
    RecyclerView rvGames;
    @BindView(R.id.btn_toolbar_back)
    ImageView btnToolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.iv_back)
    ImageView iv_Back;
    @BindView(R.id.btn_toolbar_righticon)
    ImageView btn_Toolbar_righticon;
    @BindView(R.id.name)
    TextView name;

    /**
     * Position in this list is the index sent as "gametype"; GamesLevels numbers its game screens
     * 0 to 12 in the same order.
     */
    private ArrayList<String> game_list = new ArrayList<>();
    /**
     * Last adapter position seen by the selection callback; -1 matches no real position, so the
     * first selection always refreshes the adapter.
     */
    private int pre_po = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_games);
        ButterKnife.bind(this);

        YoYo.with(Techniques.ZoomIn)
                .duration(700)
                .playOn(lLmain);

        settoolbar();

        addgames();

        init();

        // Started here and stopped when the user leaves by back or the toolbar arrow.
        sound_play_game();

    }

    private void settoolbar() {
        tvToolbarTitle.setText(getString(R.string.games));
        btn_Toolbar_righticon.setVisibility(View.VISIBLE);
        btnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sound_stop_game();
                finish();
            }
        });

    }

    private void init() {

        // Plays the raw GIF as the background; DiskCacheStrategy.SOURCE caches the original data,
        // and the application context ties the request to the app's lifetime rather than this
        // activity's.
        Glide.with(getApplicationContext())
                .load(R.raw.image_gifa)
                .asGif()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .crossFade()
                .into(iv_Back);

        ViewGroup.LayoutParams lp = rv_carousel.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        rv_carousel.setLayoutParams(lp);
        final Adap_Games adap_games = new Adap_Games(this);

        rv_carousel.setAdapter(adap_games);

        // Tapping a card opens SubGames without finishing this activity, so back from SubGames
        // returns here.
        rv_carousel.setOnItemClickListener(new CarouselView.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position, int adapterPosition) {

                sound_click();

                // adapterPosition indexes game_list and is sent as "gametype", so it must stay below
                // the list size (13).
                startActivity(new Intent(Games.this, SubGames.class).putExtra("title", game_list.get(adapterPosition)).putExtra("gametype", adapterPosition));


            }
        });

        rv_carousel.setOnItemSelectedListener(new CarouselView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(CarouselView carouselView, int position, int adapterPosition, RecyclerView.Adapter adapter) {

                // The caption updates on every selection, even a repeat of the same position; only
                // the adapter refresh below is skipped for repeats.
                name.setText(game_list.get(adapterPosition));
                name.setVisibility(View.VISIBLE);

                YoYo.with(Techniques.FadeIn)
                        .duration(500)
                        .playOn(name);

                // Example: selecting 3, then 3 again, then 5 refreshes the adapter twice, once for
                // 3 and once for 5.
                if (pre_po != adapterPosition) {

                    Adap_Games.posi = adapterPosition;
                    adap_games.notifyDataSetChanged();
                    pre_po = adapterPosition;
                }

            }

            @Override
            public void onItemDeselected(CarouselView carouselView, int position, int adapterPosition, RecyclerView.Adapter adapter) {

            }
        });

        // Clipping on the carousel and on its parent, including the parent's padding, keeps
        // transformed cards from drawing outside those bounds.
        rv_carousel.setClipChildren(true);
        ((ViewGroup) rv_carousel.getParent()).setClipChildren(true);
        ((ViewGroup) rv_carousel.getParent()).setClipToPadding(true);

        // Turns on infinite scrolling, one extra visible child, centre-front draw order, centred
        // gravity and scrolling not aligned to views; the transformer below then keeps its default
        // settings, unlike the tuned one in GamesLevels.
        rv_carousel.setInfinite(true);
        rv_carousel.setExtraVisibleChilds(1);
        rv_carousel.getLayoutManager().setDrawOrder(CarouselView.DrawOrder.CenterFront);

        rv_carousel.setGravity(Gravity.CENTER);

        rv_carousel.setScrollingAlignToViews(false);


        rv_carousel.setTransformer(new FlatMerryGoRoundTransformer());


    }

    /**
     * Order fixes the index each game is sent as, so inserting an entry shifts every later game to
     * a new gametype.
     */
    private void addgames() {

        game_list.add("Identification");// 0
        game_list.add("Picture maching");//1
        game_list.add("Shadow Matching ");//2
        game_list.add("What do I do?");//3 
        game_list.add("Memory");//4
        game_list.add("Memory and Sequencing");//5
        game_list.add("What do you use for?");//6
        game_list.add("Guess me");//7
        game_list.add("Auditory Discrimination");//8
        game_list.add("Find the path");//9
        game_list.add("Puzzles");//10
        game_list.add("Trace it");//11
        game_list.add("Odd one out");//12

    }

    @Override
    public void onBackPressed() {
        // Plays the click, stops the game sound, then defers to super.onBackPressed to leave.
        sound_click();
        sound_stop_game();
        super.onBackPressed();

    }


}
