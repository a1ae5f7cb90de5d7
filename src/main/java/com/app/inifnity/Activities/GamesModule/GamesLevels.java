/*
 * Shows the levels of one game as a carousel and starts that game's screen when a card is tapped.
 * onCreate binds the views, animates the layout, reads title, gametype and gamelevel from the
 * intent, then sets the toolbar and builds the carousel. The extras must be read first because the
 * toolbar, the caption, the adapter and the transformer all use them. The click callback branches
 * on gametype, and gamelevel sizes both the adapter and the transformer's pie count.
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
import com.app.inifnity.Adapters.Adap_GameLevel;
import com.app.inifnity.CarouseViewLib.ui.transformer.FlatMerryGoRoundTransformer;
import com.app.inifnity.CarouseViewLib.ui.widget.CarouselView;
import com.app.inifnity.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class GamesLevels extends BaseActivity {
    @BindView(R.id.carousel)
    CarouselView rv_carousel;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.rv_gameslevel)
    RecyclerView rvGameslevel;
    @BindView(R.id.btn_toolbar_back)
    ImageView btnToolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.iv_back)
    ImageView iv_Back;
    @BindView(R.id.name)
    TextView name;

    /**
     * These defaults apply only when the intent has no extras; with extras, a missing key yields
     * null for title and 0 for the two ints.
     */
    private String title = "Animals";
    private int gametype = 0;
    /**
     * Passed to Adap_GameLevel and to setNumPies, so with no extras the carousel is set up for 4.
     */
    private int gamelevel = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_games_levels);
        ButterKnife.bind(this);


        YoYo.with(Techniques.ZoomIn)
                .duration(700)
                .playOn(llMain);

        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            title = extras.getString("title");
            gametype = extras.getInt("gametype");
            gamelevel = extras.getInt("gamelevel");
        }

        settoolbar();

        init();

    }

    private void settoolbar() {
        // title may be null if the extras lacked it; setText then shows an empty toolbar title.
        tvToolbarTitle.setText(title);
        btnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    private void init() {

        // Same animated background GIF as Games, loaded with the application context and source
        // caching.
        Glide.with(getApplicationContext())
                .load(R.raw.image_gifa)
                .asGif()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .crossFade()
                .into(iv_Back);

        // Unlike Games, the caption is fixed to the game title and is not changed by selection.
        name.setText(title);
        name.setVisibility(View.VISIBLE);

        YoYo.with(Techniques.FadeIn)
                .duration(500)
                .playOn(name);

        // Makes the carousel fill its parent in both directions, as Games does.
        ViewGroup.LayoutParams lp = rv_carousel.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        rv_carousel.setLayoutParams(lp);


        // The adapter gets both gametype and gamelevel, so the level cards depend on both extras.
        Adap_GameLevel adap_gameLevel = new Adap_GameLevel(this, gametype, gamelevel);
        rv_carousel.setAdapter(adap_gameLevel);
        rv_carousel.setOnItemClickListener(new CarouselView.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position, int adapterPosition) {

                sound_click();

                // The branch order mirrors the indices in Games.game_list: 8 is "Auditory
                // Discrimination" there and opens AuditoryDiscrimination here. A gametype outside
                // 0 to 12 matches no branch, so the tap only plays the click sound.
                if (gametype == 0) {
                    // Levels are 1-based on the game screens: adapter position 0 is sent as pos 1.
                    startActivity(new Intent(getApplicationContext(), IdentifyGame.class).putExtra("pos", adapterPosition + 1));
                } else if (gametype == 1) {
                    startActivity(new Intent(getApplicationContext(), PictureMatching.class).putExtra("pos", adapterPosition + 1));
                } else if (gametype == 2) {
                    startActivity(new Intent(getApplicationContext(), ShadowMatching.class).putExtra("pos", adapterPosition + 1));
                } else if (gametype == 3) {
                    startActivity(new Intent(getApplicationContext(), SightWordReading.class).putExtra("pos", adapterPosition + 1));
                } else if (gametype == 4) {
                    startActivity(new Intent(getApplicationContext(), Memory.class).putExtra("pos", adapterPosition + 1));
                } else if (gametype == 5) {
                    startActivity(new Intent(getApplicationContext(), MemoryAndSequencing.class).putExtra("pos", adapterPosition + 1));
                } else if (gametype == 6) {
                    startActivity(new Intent(getApplicationContext(), WhatDoYouUseFor.class).putExtra("pos", adapterPosition + 1));
                } else if (gametype == 7) {
                    // From 7 on, no "pos" extra is sent, so every level card for these games opens
                    // the same screen.
                    startActivity(new Intent(getApplicationContext(), GuessMe.class));
                } else if (gametype == 8) {
                    startActivity(new Intent(getApplicationContext(), AuditoryDiscrimination.class));
                } else if (gametype == 9) {
                    startActivity(new Intent(getApplicationContext(), FindThePath.class));
                } else if (gametype == 10) {
                    startActivity(new Intent(getApplicationContext(), Puzzles.class));
                } else if (gametype == 11) {
                    startActivity(new Intent(getApplicationContext(), TraceIt.class));
                } else if (gametype == 12) {
                    startActivity(new Intent(getApplicationContext(), OddOneOut.class));
                }


            }


        });

        // Both selection callbacks are empty: moving through the levels changes nothing until a
        // card is tapped.
        rv_carousel.setOnItemSelectedListener(new CarouselView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(CarouselView carouselView, int position, int adapterPosition, RecyclerView.Adapter adapter) {

            }

            @Override
            public void onItemDeselected(CarouselView carouselView, int position, int adapterPosition, RecyclerView.Adapter adapter) {

            }
        });

        // Same clipping and scrolling setup as in Games.
        rv_carousel.setClipChildren(true);
        ((ViewGroup) rv_carousel.getParent()).setClipChildren(true);
        ((ViewGroup) rv_carousel.getParent()).setClipToPadding(true);

        rv_carousel.setInfinite(true);
        rv_carousel.setExtraVisibleChilds(1);
        rv_carousel.getLayoutManager().setDrawOrder(CarouselView.DrawOrder.CenterFront);

        rv_carousel.setGravity(Gravity.CENTER);

        rv_carousel.setScrollingAlignToViews(false);

        // Tuned transformer: far alpha 1, far scale 0.35, viewport 0.6 and perspective 0.35;
        // numPies follows gamelevel, for example 4 when there were no extras.
        FlatMerryGoRoundTransformer transformer = new FlatMerryGoRoundTransformer();
        transformer.setFarAlpha(1);
        transformer.setFarScale(0.35);
        transformer.setHorizontalViewPort(0.6);
        transformer.setNumPies(gamelevel);
        transformer.setViewPerspective(0.35);
        rv_carousel.setTransformer(transformer);


    }
    @Override
    public void onBackPressed() {
        // Plays the click before super.onBackPressed; unlike Games, there is no sound_stop_game
        // call here.
        sound_click();
        super.onBackPressed();

    }

}
