/*
 * Robolectric tests for the educational video screens, run against the stub server that setUp
 * starts. Helpers build a screen either by walking from the language list or straight from an
 * intent with "title", "choosedlang" and "flag" extras. Each test then waits for lists to fill and
 * compares rows with KnowledgeData's expected records. Failures are forced by pointing the
 * "inifnity.server" system property at a missing path or a closed port, and restoring it
 * afterwards. Because setUp resets that property, a test that leaves it pointing at a bad address
 * does not break the next test.
 */
package com.app.inifnity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.inifnity.Activities.EducationalVideosModule.AllVideos;
import com.app.inifnity.Activities.EducationalVideosModule.EducationalVideoLangage;
import com.app.inifnity.Activities.EducationalVideosModule.EducationalVideoes;
import com.app.inifnity.Activities.EducationalVideosModule.SearchVideo;
import com.app.inifnity.Activities.EducationalVideosModule.SpecificVideos;
import com.app.inifnity.Activities.EducationalVideosModule.VideoWebview;
import com.app.inifnity.Activities.EducationalVideosModule.VideosType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class VideosTest {
    @Before
    public void setUp() throws IOException {
        // Starts the stub server on the first call only and reuses it afterwards. It also resets
        // "inifnity.server" to the server's address, undoing any bad address an earlier test left,
        // and lets the media player play sounds.
        TestSupport.server();
    }

    /** Picks the language at this position on the language list and opens its videos. */
    private static VideosType language(int position, String language, int flag) {
        // setup() takes the activity through create, start and resume. The language rows still
        // arrive asynchronously from the server, so the list helper has to wait for them.
        EducationalVideoLangage languages = Robolectric.buildActivity(EducationalVideoLangage.class).setup().get();
        RecyclerView list = list(languages, R.id.rv_faqlang, 3);
        assertEquals(Arrays.asList("English", "Hindi", "Marathi"), KnowledgeData.texts(list, R.id.tv_lang));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // getNextStartedActivity hands back the intent the click recorded. The callers expect flag
        // to be one more than the position: position 1 gives "Hindi" with flag 2, and position 2
        // gives "Marathi" with flag 3.
        Intent next = shadowOf(languages).getNextStartedActivity();
        assertEquals(VideosType.class.getName(), next.getComponent().getClassName());
        assertEquals(language, next.getStringExtra("choosedlang"));
        assertEquals(flag, next.getIntExtra("flag", 0));
        // Building from the captured intent gives the videos screen exactly the extras the
        // language screen sent.
        return Robolectric.buildActivity(VideosType.class, next).setup().get();
    }

    /**
     * Waits until an adapter is attached and holds exactly count rows. The wait fails with "timed
     * out" after 10 s if the count never matches, including when it goes straight past count.
     */
    static RecyclerView list(Activity activity, int id, int count) {
        RecyclerView list = activity.findViewById(id);
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        return list;
    }

    @Test
    public void languageOpensVideosWhoseAllTabPagesThroughTheVideosAndPlaysOne() throws IOException {
        VideosType screen = language(1, "Hindi", 2);
        // The All tab is expected to show the records taken with an empty language and category,
        // whichever language was picked.
        List<Map<String, String>> stored = KnowledgeData.videos("", "");
        // The first page holds 10 rows. Its row background is btn_voc, whereas a single category's
        // rows use login_button (see the next test).
        RecyclerView videos = list(screen, R.id.rv_latestvideo, 10);
        assertEquals(KnowledgeData.values(stored.subList(0, 10), "title"), KnowledgeData.texts(videos, R.id.tv_video_title));
        View first = videos.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(ContextCompat.getColor(screen, R.color.btn_voc), ((ColorDrawable) first.findViewById(R.id.ll_main).getBackground()).getColor());

        first.findViewById(R.id.iv_parent_preview).performClick();
        Intent play = shadowOf(screen).getNextStartedActivity();
        assertEquals(VideoWebview.class.getName(), play.getComponent().getClassName());
        VideoWebview player = Robolectric.buildActivity(VideoWebview.class, play).setup().get();
        assertEquals(stored.get(0).get("title"), ((TextView) player.findViewById(R.id.tv_toolbar_title)).getText().toString());
        String page = shadowOf((WebView) player.findViewById(R.id.webview)).getLastLoadData().data;
        // The page is passed as the assertion message, so a failure prints the HTML that was
        // loaded. The embed must carry the first stored video's YouTube id.
        assertTrue(page, page.startsWith("<iframe") && page.contains("src=\"http://www.youtube.com/embed/wb000000001\""));

        NestedScrollView scroll = screen.findViewById(R.id.ns_main_poll);
        // Scrolling to the content's full height reaches the bottom of the NestedScrollView, which
        // is what asks for the next page.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        // That scroll must bring the list to every stored video; otherwise this wait times out.
        list(screen, R.id.rv_latestvideo, stored.size());
        assertEquals(KnowledgeData.values(stored, "title"), KnowledgeData.texts(videos, R.id.tv_video_title));
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        // With nothing left, another bottom scroll shows this snackbar and must leave the row
        // count unchanged.
        TestSupport.waitFor(() -> TestSupport.snackbar(screen, "No more data found"));
        assertEquals(stored.size(), videos.getAdapter().getItemCount());
    }

    @Test
    public void specificTabListsTheLanguagesCategoriesAndOneOpensOnlyItsVideosInThatLanguage() throws IOException {
        VideosType screen = language(2, "Marathi", 3);
        // Marathi is expected to have exactly one category.
        RecyclerView categories = list(screen, R.id.rv_faq, 1);
        assertEquals(Arrays.asList("Articulation"), KnowledgeData.texts(categories, R.id.name));

        categories.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(EducationalVideoes.class.getName(), next.getComponent().getClassName());
        EducationalVideoes videos = Robolectric.buildActivity(EducationalVideoes.class, next).setup().get();
        assertEquals("Articulation", ((TextView) videos.findViewById(R.id.title)).getText().toString());
        RecyclerView list = list(videos, R.id.rv_latestvideo, 1);
        assertEquals(KnowledgeData.values(KnowledgeData.videos("Marathi", "Articulation"), "title"), KnowledgeData.texts(list, R.id.tv_video_title));
        // Rows reached through a category use login_button as their background, not btn_voc.
        assertEquals(ContextCompat.getColor(videos, R.color.login_button),
                ((ColorDrawable) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_main).getBackground()).getColor());
    }

    @Test
    public void aLinkThatIsNotOnYouTubeShowsNoPreview() throws IOException {
        // Opens the category screen directly with its extras, skipping the language and category
        // lists.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EducationalVideoes.class)
                .putExtra("title", "Articulation").putExtra("choosedlang", "English");
        EducationalVideoes videos = Robolectric.buildActivity(EducationalVideoes.class, intent).setup().get();
        List<Map<String, String>> stored = KnowledgeData.videos("English", "Articulation");
        RecyclerView list = list(videos, R.id.rv_latestvideo, stored.size());
        assertEquals(KnowledgeData.values(stored, "title"), KnowledgeData.texts(list, R.id.tv_video_title));
        View last = list.findViewHolderForAdapterPosition(stored.size() - 1).itemView;
        // The last stored English Articulation video is expected to have a link that is not on
        // YouTube. Its row shows the noyoutubeurl marker, and tapping its preview must start no
        // activity.
        assertEquals(View.VISIBLE, last.findViewById(R.id.noyoutubeurl).getVisibility());
        last.findViewById(R.id.iv_parent_preview).performClick();
        assertEquals(null, shadowOf(videos).getNextStartedActivity());
    }

    private static EducationalVideoes category(String title, String language) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EducationalVideoes.class)
                .putExtra("title", title).putExtra("choosedlang", language);
        return Robolectric.buildActivity(EducationalVideoes.class, intent).setup().get();
    }

    /**
     * Returns the controller rather than the activity, so a test can drive pause, stop and destroy
     * itself.
     */
    private static ActivityController<VideosType> videosType() {
        return Robolectric.buildActivity(VideosType.class, new Intent().putExtra("flag", 1).putExtra("choosedlang", "English")).setup();
    }

    /** The view with this id in the videos screen's fragment of this type. */
    private static View inFragment(VideosType screen, Class<? extends Fragment> type, int id) {
        // Takes the first attached fragment of the given type and searches its view for the id. It
        // fails if no fragment of that type is attached.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView().findViewById(id);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static void hides(View view) {
        TestSupport.waitFor(() -> view.getVisibility() == View.GONE);
    }

    /** Scrolls the screen's list from its top to its end. */
    private static void scrollDown(Activity screen) {
        NestedScrollView scroll = screen.findViewById(R.id.ns_main_poll);
        // Scrolling to the top first means the second scrollTo always changes the position.
        // View.scrollTo reports no scroll when the position is unchanged, so a repeat scroll at
        // the bottom would otherwise not ask for another page.
        scroll.scrollTo(0, 0);
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
    }

    @Test
    public void aRequestThatFailsOrFindsNothingHidesTheProgressView() throws IOException {
        // The server's error flag: there are no Marathi videos in the Language category.
        hides(category("Language", "Marathi").findViewById(R.id.ll_progress));
        // A status other than success, then no network.
        System.setProperty("inifnity.server", TestSupport.server().baseUrl() + "nosuch/");
        // The property is read when a request is made, so it must be changed before the screen is
        // built. Here the base URL plus "nosuch/" yields a status other than success.
        hides(Robolectric.buildActivity(EducationalVideoLangage.class).setup().get().findViewById(R.id.ll_progress));
        hides(category("Articulation", "English").findViewById(R.id.ll_progress));
        // Nothing is expected to listen on port 1 of the loopback address, so the connection fails
        // as if there were no network.
        System.setProperty("inifnity.server", "http://127.0.0.1:1/api/v1/");
        VideosType screen = videosType().get();
        // Both tabs of the videos screen load on their own, so each fragment's progress view is
        // checked.
        hides(inFragment(screen, AllVideos.class, R.id.ll_progress));
        hides(inFragment(screen, SpecificVideos.class, R.id.ll_progress));
        hides(category("Articulation", "English").findViewById(R.id.ll_progress));
    }

    @Test
    public void aLaterPageThatFailsIsAskedForAgainOnTheNextScroll() throws IOException {
        String server = TestSupport.server().baseUrl();
        VideosType screen = videosType().get();
        // The first page must have arrived before the address is broken, so that only the later
        // page fails.
        list(screen, R.id.rv_latestvideo, 10);
        System.setProperty("inifnity.server", "http://127.0.0.1:1/api/v1/");
        scrollDown(screen);
        TestSupport.waitFor(() -> TestSupport.snackbar(screen, "Something went wrong"));
        // After the failure the bottom refresh indicator must be gone, so the next scroll is free
        // to ask again.
        hides(screen.findViewById(R.id.ll_bottom_refresh));
        System.setProperty("inifnity.server", server);
        scrollDown(screen);
        // With the address restored, one more bottom scroll must bring every stored video, so the
        // failed page was asked for again.
        list(screen, R.id.rv_latestvideo, KnowledgeData.videos("", "").size());

        EducationalVideoes category = category("Articulation", "English");
        list(category, R.id.rv_latestvideo, KnowledgeData.videos("English", "Articulation").size());
        System.setProperty("inifnity.server", "http://127.0.0.1:1/api/v1/");
        scrollDown(category);
        TestSupport.waitFor(() -> TestSupport.snackbar(category, "Something went wrong"));
        hides(category.findViewById(R.id.ll_bottom_refresh));
        System.setProperty("inifnity.server", server);
        scrollDown(category);
        // The category already showed all its videos, so the retried page is empty and gives this
        // snackbar.
        TestSupport.waitFor(() -> TestSupport.snackbar(category, "No more data found"));
    }

    @Test
    public void leavingTheVideosBeforeTheirReplyIsSafe() throws Exception {
        // Leaving right after a scroll asked for the next page.
        ActivityController<VideosType> controller = videosType();
        list(controller.get(), R.id.rv_latestvideo, 10);
        scrollDown(controller.get());
        // The activity is destroyed while the next-page request is still out. The test passes only
        // if nothing throws when the reply or failure arrives.
        controller.pause().stop().destroy();
        // Gives the outstanding request a second of real time to finish after the screen is gone.
        TestSupport.waitMillis(1000);

        // A server that takes the requests and answers only by closing, after the screen is gone.
        try (ServerSocket silent = new ServerSocket(0)) {
            // A bound ServerSocket accepts connections into its backlog without accept() being
            // called, so the requests hang. Closing it at the end of the try block fails them,
            // after the screen was already destroyed inside.
            System.setProperty("inifnity.server", "http://127.0.0.1:" + silent.getLocalPort() + "/api/v1/");
            videosType().pause().stop().destroy();
        }
        TestSupport.waitMillis(1000);
    }

    @Test
    public void aRecycledRowShowsOnlyItsOwnVideo() throws IOException {
        EducationalVideoes videos = category("Articulation", "English");
        int last = KnowledgeData.videos("English", "Articulation").size() - 1;
        RecyclerView list = list(videos, R.id.rv_latestvideo, last + 1);
        RecyclerView.Adapter adapter = list.getAdapter();
        // Makes a fresh holder, so the test controls which rows it is bound to in turn.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        ImageView preview = holder.itemView.findViewById(R.id.iv_parent_preview);
        adapter.bindViewHolder(holder, 0);
        // Leaves a stale image from row 0 in the holder before it is rebound.
        preview.setImageDrawable(new ColorDrawable(Color.RED));
        adapter.bindViewHolder(holder, last);
        // Binding the non-YouTube row must clear the old preview and leave the tap without effect.
        // Binding row 0 again must hide the noyoutubeurl marker, so each bind resets both states.
        assertEquals(null, preview.getDrawable());
        preview.performClick();
        assertEquals(null, shadowOf(videos).getNextStartedActivity());
        adapter.bindViewHolder(holder, 0);
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.noyoutubeurl).getVisibility());
    }

    @Test
    public void searchVideoShowsItsLayout() {
        SearchVideo search = Robolectric.buildActivity(SearchVideo.class).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) search.findViewById(android.R.id.content)).getChildAt(0);
        // The layout's first child must be the title text.
        assertEquals("Search videos", ((TextView) root.getChildAt(0)).getText().toString());
    }
}
