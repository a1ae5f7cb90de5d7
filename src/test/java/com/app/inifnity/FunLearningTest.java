/*
 * Checks MainActivity's fun learning tab: after switching to it, its two buttons start the games
 * screen and the vocabulary builder, and each opened screen shows its title. Navigation reuses
 * GamesTest's helpers, which pop the next started intent in order and build the screen from it.
 */
package com.app.inifnity;

import static com.app.inifnity.GamesTest.idle;
import static com.app.inifnity.GamesTest.open;
import static com.app.inifnity.GamesTest.text;
import static org.junit.Assert.assertEquals;

import com.app.inifnity.Activities.GamesModule.Games;
import com.app.inifnity.Activities.MainActivity;
import com.app.inifnity.Activities.VocabularyModule.Vocabulary;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** MainActivity's fun learning tab leads to the games and to the vocabulary builder. */
@RunWith(RobolectricTestRunner.class)
public class FunLearningTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.server();
    }

    @Test
    public void funLearningTabOpensGamesAndVocabulary() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Advances the main looper's clock so that delayed work from creation and from the tab
        // switch has run before anything is read.
        idle(500);
        main.findViewById(R.id.btn_funlearning).performClick();
        idle(500);
        // tv_title is read as a static field of MainActivity rather than through the activity
        // instance.
        assertEquals("Fun Learning", MainActivity.tv_title.getText().toString());

        main.findViewById(R.id.btn_games).performClick();
        // open consumes the games intent, so the next open reads the intent queued by the
        // vocabulary click.
        Games games = open(main, Games.class);
        assertEquals("Games", text(games, R.id.tv_toolbar_title));

        main.findViewById(R.id.btn_vocabulary).performClick();
        Vocabulary vocabulary = open(main, Vocabulary.class);
        assertEquals("Vocabulary Builder", text(vocabulary, R.id.tv_toolbar_title));
    }
}
