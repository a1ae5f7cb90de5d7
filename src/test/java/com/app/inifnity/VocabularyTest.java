/*
 * Robolectric tests walk through the vocabulary builder. They page through the topics with the
 * arrow buttons, check the alphabet list, and open a topic's word card. On that card they toggle
 * the word and the description drawer, then open the customising screen. Sounds, text and started
 * activities are checked through GamesTest's helpers. No server is needed; setUp only lets the
 * media player play.
 */
package com.app.inifnity;

import static com.app.inifnity.GamesTest.idle;
import static com.app.inifnity.GamesTest.open;
import static com.app.inifnity.GamesTest.playing;
import static com.app.inifnity.GamesTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.app.inifnity.Activities.VocabularyModule.Customiz_Vocabulary;
import com.app.inifnity.Activities.VocabularyModule.Vocabulary;
import com.app.inifnity.Activities.VocabularyModule.Vocabulary_Details;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Vocabulary builder: topic pages, the word card with its description drawer, and customising. */
@RunWith(RobolectricTestRunner.class)
public class VocabularyTest {
    @Before
    public void setUp() {
        // Every media source reports a 300 ms sound with no preparation delay, so the screens'
        // sounds can play.
        TestSupport.phone();
    }

    @Test
    public void topicOpensTheWordCard() throws Exception {
        Vocabulary vocabulary = Robolectric.buildActivity(Vocabulary.class).setup().get();
        // Gives the background sound time to start before it is checked.
        idle(100);
        assertEquals("Vocabulary Builder", text(vocabulary, R.id.tv_toolbar_title));
        assertTrue(playing(vocabulary, "vocback_sound"));

        ViewPager pager = vocabulary.findViewById(R.id.view_pager);
        vocabulary.findViewById(R.id.btn_right).performClick();
        idle(1000);
        assertEquals(1, pager.getCurrentItem());
        vocabulary.findViewById(R.id.btn_left).performClick();
        // Two taps back from page 1 must stop at page 0 rather than go past it.
        vocabulary.findViewById(R.id.btn_left).performClick();
        idle(1000);
        assertEquals(0, pager.getCurrentItem());

        RecyclerView abc = vocabulary.findViewById(R.id.rv_abc_search);
        // The alphabet is expected to end with "Z" at position 25.
        assertEquals("Z", letter(abc, 25));
        assertFalse(playing(null, "click_sound"));
        abc.getChildAt(1).performClick();
        // The click sound must not be playing before a letter is tapped, and must be playing
        // after.
        assertTrue(playing(null, "click_sound"));

        assertEquals("Fruits", text(vocabulary, R.id.tv_view3));
        vocabulary.findViewById(R.id.ll_view3).performClick();
        Vocabulary_Details details = open(vocabulary, Vocabulary_Details.class);

        // The word hides and shows again.
        View word = details.findViewById(R.id.name);
        tap(details, R.id.btn_invisible);
        assertEquals(View.GONE, word.getVisibility());
        tap(details, R.id.btn_invisible);
        assertEquals(View.VISIBLE, word.getVisibility());

        // The description drawer opens and closes; back closes it first.
        DrawerLayout drawer = details.findViewById(R.id.drawer_layout);
        View description = details.findViewById(R.id.nav_view);
        tap(details, R.id.btn_description);
        frames(details);
        assertTrue(drawer.isDrawerOpen(description));
        tap(details, R.id.btn_description);
        frames(details);
        assertFalse(drawer.isDrawerOpen(description));
        tap(details, R.id.btn_description);
        frames(details);
        assertTrue(drawer.isDrawerOpen(description));
        // While the drawer is open, back only closes it and the activity keeps running.
        details.onBackPressed();
        frames(details);
        assertFalse(drawer.isDrawerOpen(description));
        assertFalse(details.isFinishing());

        tap(details, R.id.btn_cutomize);
        Customiz_Vocabulary customise = open(details, Customiz_Vocabulary.class);
        assertEquals("Customization", text(customise, R.id.tv_toolbar_title));
        assertEquals(8, ((RecyclerView) customise.findViewById(R.id.rv_customized)).getAdapter().getItemCount());
    }

    /** A tap on a ButterKnife @OnClick view, which takes the next tap only after the main looper ran. */
    private static void tap(Vocabulary_Details details, int id) {
        details.findViewById(id).performClick();
        idle(10);
    }

    /** A second of screen frames: the drawer slides as the phone draws (Robolectric draws nothing by itself). */
    private static void frames(Vocabulary_Details details) {
        // Draws 60 frames 16 ms apart, about a second, onto a bitmap the size of the window so the
        // drawer can finish sliding.
        View screen = details.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            idle(16);
            screen.draw(canvas);
        }
    }

    private static String letter(RecyclerView abc, int position) {
        // Scrolls first so the row is laid out. findViewHolderForAdapterPosition gives null for a
        // row that is not laid out, and each row's view is itself a TextView.
        abc.scrollToPosition(position);
        idle(100);
        return ((TextView) abc.findViewHolderForAdapterPosition(position).itemView).getText().toString();
    }
}
