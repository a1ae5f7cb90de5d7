/*
 * Walks the games flow under Robolectric: the planet carousel, a game's category pager, a
 * category's level carousel and the game screens. Tests check which panels and cards each level
 * shows and which extras move from screen to screen. Static helpers shared with other test classes
 * advance the main looper's clock, read BaseActivity's MediaPlayer fields through reflection, find
 * laid-out carousel items, and build the next screen from the intent just started. Each level test
 * builds a game with only a pos extra and compares view visibility, so no server is involved.
 */
package com.app.inifnity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.Activities.GamesModule.AuditoryDiscrimination;
import com.app.inifnity.Activities.GamesModule.Cutomization;
import com.app.inifnity.Activities.GamesModule.FindThePath;
import com.app.inifnity.Activities.GamesModule.Games;
import com.app.inifnity.Activities.GamesModule.GamesLevels;
import com.app.inifnity.Activities.GamesModule.GuessMe;
import com.app.inifnity.Activities.GamesModule.IdentifyGame;
import com.app.inifnity.Activities.GamesModule.Memory;
import com.app.inifnity.Activities.GamesModule.MemoryAndSequencing;
import com.app.inifnity.Activities.GamesModule.OddOneOut;
import com.app.inifnity.Activities.GamesModule.PictureMatching;
import com.app.inifnity.Activities.GamesModule.Puzzles;
import com.app.inifnity.Activities.GamesModule.ShadowMatching;
import com.app.inifnity.Activities.GamesModule.SightWordReading;
import com.app.inifnity.Activities.GamesModule.SubGames;
import com.app.inifnity.Activities.GamesModule.TraceIt;
import com.app.inifnity.Activities.GamesModule.WhatDoYouUseFor;
import com.app.inifnity.Activities.GamesModule.WhatDoiDo;
import com.app.inifnity.CarouseViewLib.ui.widget.CarouselView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;

/** Games: from the carousel through a category and a level to the game screens, and the level rules. */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {
    @Before
    public void setUp() {
        // Runs before every test. Unlike the FAQ tests, no server setup is called.
        TestSupport.phone();
    }

    static void idle(long millis) {
        // Moves the looper's clock forward by millis and runs every task that falls due, so posted
        // delays and animations within that span finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Whether the named MediaPlayer field of BaseActivity (static or of the given screen) is playing. */
    static boolean playing(Object screen, String field) throws Exception {
        return player(screen, field).isPlaying();
    }

    private static MediaPlayer player(Object screen, String field) throws Exception {
        // getDeclaredField looks only at BaseActivity itself, so the field has to be declared
        // there.
        Field f = BaseActivity.class.getDeclaredField(field);
        f.setAccessible(true);
        // For a static field, the object passed to get is ignored, so null works. An instance
        // field read with null throws a NullPointerException.
        return (MediaPlayer) f.get(screen);
    }

    /** The carousel's laid out, shown item for an adapter index. */
    static View item(CarouselView carousel, int adapterPosition) {
        for (int i = 0; i < carousel.getChildCount(); i++) {
            View child = carousel.getChildAt(i);
            // The visibility check skips hidden children. The lookup throws unless the item is
            // currently laid out.
            if (child.getVisibility() == View.VISIBLE && carousel.getChildAdapterPosition(child) == adapterPosition) {
                return child;
            }
        }
        throw new AssertionError("no item " + adapterPosition);
    }

    static <T extends Activity> T open(Activity from, Class<T> type) {
        // Pops the oldest intent that has been started and not yet read, and fails if there is
        // none or it targets another screen.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        // The target is built from the popped intent, so its extras arrive unchanged. The short
        // idle lets delayed setup run.
        T screen = Robolectric.buildActivity(type, next).setup().get();
        idle(100);
        return screen;
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static int shown(Activity screen, int id) {
        return screen.findViewById(id).getVisibility();
    }

    @Test
    public void carouselCategoryAndLevelOpenTheGame() throws Exception {
        Games games = Robolectric.buildActivity(Games.class).setup().get();
        idle(100);
        CarouselView carousel = games.findViewById(R.id.carousel);
        // Thirteen games, indexed 0 to 12 as the game types used further down.
        assertEquals(13, carousel.getAdapter().getItemCount());
        assertEquals("Games", text(games, R.id.tv_toolbar_title));
        // The background music is already playing once setup returns.
        assertTrue(playing(games, "gameback_sound"));
        TestSupport.waitFor(() -> ((ImageView) games.findViewById(R.id.iv_back)).getDrawable() != null);

        // The first game is centred, selected, enlarged and named under the carousel.
        assertEquals("Identification", text(games, R.id.name));
        View first = item(carousel, 0);
        ImageView planet = first.findViewById(R.id.iv_image);
        // getCreatedFromResId identifies the resource the drawable was made from, here the first
        // planet's image.
        assertEquals(R.drawable.pla_venus, shadowOf(planet.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, first.findViewById(R.id.iv_icon).getVisibility());
        // The selected planet is drawn wider than its neighbour.
        assertTrue(planet.getWidth() > ((ImageView) item(carousel, 1).findViewById(R.id.iv_image)).getWidth());
        // The carousel wraps: the last game sits left of the first.
        assertTrue(item(carousel, 12).getX() < first.getX());

        // Tapping the next planet centres it and opens its categories.
        item(carousel, 1).performClick();
        // The idle lets the centring scroll finish before the name under the carousel is read.
        idle(1000);
        assertEquals("Picture maching", text(games, R.id.name));
        SubGames sub = open(games, SubGames.class);
        assertEquals("Picture maching", text(sub, R.id.tv_toolbar_title));

        // Category pages: the arrows step through three pages and stop at the ends.
        ViewPager pager = sub.findViewById(R.id.view_pager);
        // Stepping left on page 0 stays on page 0.
        sub.findViewById(R.id.btn_left).performClick();
        assertEquals(0, pager.getCurrentItem());
        // Three steps right from page 0 land on page 2, so the third step is ignored at the last
        // page.
        for (int i = 0; i < 3; i++) {
            sub.findViewById(R.id.btn_right).performClick();
        }
        idle(1000);
        assertEquals(2, pager.getCurrentItem());
        sub.findViewById(R.id.btn_left).performClick();
        idle(1000);
        assertEquals(1, pager.getCurrentItem());

        // The ABC strip: one tile per letter, a tap clicks.
        RecyclerView abc = sub.findViewById(R.id.rv_abc_search);
        assertEquals(26, abc.getAdapter().getItemCount());
        assertEquals("A", ((TextView) abc.getChildAt(0)).getText().toString());
        // click_sound is static, hence the null screen. It is idle before the tap and playing
        // after it.
        assertFalse(playing(null, "click_sound"));
        abc.getChildAt(0).performClick();
        assertTrue(playing(null, "click_sound"));

        // A category opens its levels: picture matching has four.
        View page = currentPage(pager);
        assertEquals("Birds", ((TextView) page.findViewById(R.id.tv_view2)).getText().toString());
        page.findViewById(R.id.ll_view2).performClick();
        GamesLevels levels = open(sub, GamesLevels.class);
        assertEquals("Birds", text(levels, R.id.tv_toolbar_title));
        CarouselView levelCarousel = levels.findViewById(R.id.carousel);
        assertEquals(4, levelCarousel.getAdapter().getItemCount());
        View level2 = item(levelCarousel, 1);
        assertEquals("2\nLevel", ((TextView) level2.findViewById(R.id.name)).getText().toString());
        // Level 2 shows a lock icon, yet the click below still opens the game.
        assertEquals(View.VISIBLE, level2.findViewById(R.id.iv_lock).getVisibility());
        assertEquals(View.INVISIBLE, item(levelCarousel, 0).findViewById(R.id.iv_lock).getVisibility());

        // Level 2 of picture matching shows three cards.
        level2.performClick();
        PictureMatching game = open(levels, PictureMatching.class);
        assertEquals(View.VISIBLE, shown(game, R.id.cv_view3));
        // Level 2 shows the third card and hides the second column.
        assertEquals(View.GONE, shown(game, R.id.ll_col_2));
    }

    @Test
    public void theSelectedPlanetKeepsOneSizeWhenRebound() {
        Games games = Robolectric.buildActivity(Games.class).setup().get();
        idle(100);
        CarouselView carousel = games.findViewById(R.id.carousel);
        View selected = item(carousel, 0);
        // Records the size of the selected item's image as the layout params hold it after the
        // first bind.
        int width = selected.findViewById(R.id.iv_image).getLayoutParams().width;
        RecyclerView.Adapter adapter = carousel.getAdapter();
        // Binding the same holder again must not scale the image a second time.
        adapter.bindViewHolder(carousel.getChildViewHolder(selected), 0);
        assertEquals(width, selected.findViewById(R.id.iv_image).getLayoutParams().width);
    }

    @Test
    public void leavingTheGamesReleasesItsSoundsAndANewScreenTheClicksItReplaces() throws Exception {
        ActivityController<Games> controller = Robolectric.buildActivity(Games.class).setup();
        Games games = controller.get();
        // The toolbar back button finishes the screen and stops the background music before
        // teardown.
        games.findViewById(R.id.btn_toolbar_back).performClick();
        assertTrue(games.isFinishing());
        assertNotEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player(games, "gameback_sound")).getState());
        controller.pause().stop().destroy();
        // All four players have reached END after destroy, that is, they have been released.
        for (String field : new String[] {"gameback_sound", "vocback_sound", "winsound", "loossound"}) {
            assertEquals(field, ShadowMediaPlayer.State.END, shadowOf(player(games, field)).getState());
        }

        // A new screen replaces the shared click players: an idle one is released at once, a playing one when done.
        MediaPlayer idle = player(null, "click_sound1");
        BaseActivity.sound_click();
        MediaPlayer playing = player(null, "click_sound");
        // Only the create stage runs, and that is enough for a new screen to replace the shared
        // click players.
        Robolectric.buildActivity(BaseActivity.class).create();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(idle).getState());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(playing).getState());
        // After 400 ms the playing click has completed and been released.
        idle(400);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
    }

    private static View currentPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            // The current page is the child whose left edge sits exactly at the pager's scroll
            // offset. During a scroll no child matches and the helper throws.
            if (child.getLeft() - pager.getScrollX() == 0) {
                return child;
            }
        }
        throw new AssertionError("no current page");
    }

    @Test
    public void identifyGameCustomiseOpensCutomization() {
        // Built with no extras at all.
        IdentifyGame game = Robolectric.buildActivity(IdentifyGame.class).setup().get();
        game.findViewById(R.id.btn_cutomize).performClick();
        Cutomization customise = open(game, Cutomization.class);
        assertEquals("Customization", text(customise, R.id.tv_toolbar_title));
        RecyclerView rows = customise.findViewById(R.id.rv_customized);
        // Eight rows in the adapter, some of them laid out.
        assertEquals(8, rows.getAdapter().getItemCount());
        assertTrue(rows.getChildCount() > 0);
    }

    @Test
    public void whatDoiDoIsStartable() {
        WhatDoiDo screen = Robolectric.buildActivity(WhatDoiDo.class).setup().get();
        assertEquals(View.VISIBLE, shown(screen, R.id.ll_main_normal));
    }

    private static Intent level(int pos) {
        return new Intent().putExtra("pos", pos);
    }

    /** Rows: pos, then the visibility of ll_main_normal, ll_main_fivepic, ll_view3, ll_view4. */
    @Test
    public void identifyGameLevelsShowTheirPanels() {
        int v = View.VISIBLE, g = View.GONE;
        // Reading one row: pos 3 shows the normal panel and view 3, and hides the five-picture
        // panel and view 4. pos 0 falls back to the same layout as level 1.
        int[][] table = {{1, v, g, g, g}, {2, g, v, g, g}, {3, v, g, v, g}, {4, v, g, v, v}, {0, v, g, g, g}};
        for (int[] row : table) {
            IdentifyGame game = Robolectric.buildActivity(IdentifyGame.class, level(row[0])).setup().get();
            int[] seen = {shown(game, R.id.ll_main_normal), shown(game, R.id.ll_main_fivepic), shown(game, R.id.ll_view3), shown(game, R.id.ll_view4)};
            // Comparing the arrays as strings prints both rows whenever they differ.
            assertEquals("pos " + row[0], Arrays.toString(Arrays.copyOfRange(row, 1, 5)), Arrays.toString(seen));
        }
    }

    /** Memory, MemoryAndSequencing and WhatDoYouUseFor: view 3 from level 3, view 4 from level 4, up to level 5. */
    @Test
    public void memoryPatternAddsViewsByLevel() {
        Class<?>[] screens = {Memory.class, MemoryAndSequencing.class, WhatDoYouUseFor.class};
        // Includes 0 as well as the top level: 0 behaves like the levels below 3, and 5 like 4.
        int[] levels = {1, 2, 3, 4, 5, 0};
        for (Class<?> type : screens) {
            for (int pos : levels) {
                Activity game = Robolectric.buildActivity(type.asSubclass(Activity.class), level(pos)).setup().get();
                String at = type.getSimpleName() + " pos " + pos;
                assertEquals(at, View.VISIBLE, shown(game, R.id.ll_main_normal));
                assertEquals(at, pos >= 3 ? View.VISIBLE : View.GONE, shown(game, R.id.ll_view3));
                assertEquals(at, pos >= 4 ? View.VISIBLE : View.GONE, shown(game, R.id.ll_view4));
            }
        }
    }

    /** PictureMatching and ShadowMatching: 2, 3, 4 and 6 cards on levels 1 to 4. */
    @Test
    public void matchingLevelsShowTheirCards() {
        int[] cards = {R.id.cv_view1, R.id.cv_view2, R.id.cv_view3, R.id.cv_view4, R.id.cv_view5, R.id.cv_view6};
        // One digit per card, 1 when shown. For example, level 3 gives 110110: cards 1, 2, 4 and 5
        // show.
        String[] expected = {"110000", "111000", "110110", "111111"};
        for (Class<? extends Activity> type : Arrays.asList(PictureMatching.class, ShadowMatching.class)) {
            for (int pos = 1; pos <= 4; pos++) {
                Activity game = Robolectric.buildActivity(type, level(pos)).setup().get();
                StringBuilder seen = new StringBuilder();
                for (int card : cards) {
                    // isShown also checks the card's ancestors, so a card inside a hidden column
                    // counts as 0.
                    seen.append(game.findViewById(card).isShown() ? '1' : '0');
                }
                assertEquals(type.getSimpleName() + " pos " + pos, expected[pos - 1], seen.toString());
            }
        }
    }

    /** Level 1 shows the picture and its word; levels 2 to 4 show only their own panel. */
    @Test
    public void sightWordReadingLevels() {
        int[] panels = {R.id.ll_main_normal, R.id.ll_level2, R.id.ll_level3, R.id.ll_level4};
        for (int pos = 1; pos <= 4; pos++) {
            SightWordReading game = Robolectric.buildActivity(SightWordReading.class, level(pos)).setup().get();
            // The long idle lets delayed work finish before the panels are read.
            idle(1600);
            for (int i = 0; i < panels.length; i++) {
                // Exactly one panel, the one with index pos minus 1, is visible.
                assertEquals("pos " + pos + " panel " + i, i == pos - 1 ? View.VISIBLE : View.GONE, shown(game, panels[i]));
            }
            if (pos == 1) {
                assertTrue(game.findViewById(R.id.ll_imageview).isShown());
                assertTrue(game.findViewById(R.id.ll_textview).isShown());
            }
        }
    }

    /** Game types 0-6 open their screen with the tapped level as "pos"; 7-12 open theirs without it. */
    @Test
    public void levelOpensTheScreenOfItsGameType() {
        Class<?>[] screens = {IdentifyGame.class, PictureMatching.class, ShadowMatching.class, SightWordReading.class,
                Memory.class, MemoryAndSequencing.class, WhatDoYouUseFor.class, GuessMe.class, AuditoryDiscrimination.class,
                FindThePath.class, Puzzles.class, TraceIt.class, OddOneOut.class};
        for (int type = 0; type < screens.length; type++) {
            // gamelevel 4 gives four items in the level carousel, and adapter index 2 is level 3.
            Intent extras = new Intent().putExtra("title", "Animals").putExtra("gametype", type).putExtra("gamelevel", 4);
            GamesLevels levels = Robolectric.buildActivity(GamesLevels.class, extras).setup().get();
            idle(100);
            item(levels.findViewById(R.id.carousel), 2).performClick();
            Intent next = shadowOf(levels).getNextStartedActivity();
            assertEquals("type " + type, screens[type].getName(), next.getComponent().getClassName());
            // Types 0 to 6 get pos 3. For the others, -1 is getIntExtra's default, meaning no pos
            // extra was sent.
            assertEquals("type " + type, type <= 6 ? 3 : -1, next.getIntExtra("pos", -1));
            // Starting the target with that intent checks that it opens with exactly those extras.
            Robolectric.buildActivity(screens[type].asSubclass(Activity.class), next).setup();
        }
    }

    /** Memory, MemoryAndSequencing and WhatDoYouUseFor (types 4-6) have five levels, the others four. */
    @Test
    public void categoryPassesTheLevelCountOfItsGameType() {
        for (int type = 0; type <= 12; type++) {
            Intent extras = new Intent().putExtra("title", "Game").putExtra("gametype", type);
            SubGames sub = Robolectric.buildActivity(SubGames.class, extras).setup().get();
            idle(100);
            // ll_view1 is the first category on the opening page.
            sub.findViewById(R.id.ll_view1).performClick();
            Intent next = shadowOf(sub).getNextStartedActivity();
            assertEquals("type " + type, type, next.getIntExtra("gametype", -1));
            // Types 4 to 6 pass a level count of 5 and every other type 4. The game type itself is
            // passed through unchanged.
            assertEquals("type " + type, type >= 4 && type <= 6 ? 5 : 4, next.getIntExtra("gamelevel", -1));
        }
    }
}
