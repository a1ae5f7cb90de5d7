/*
 * Robolectric tests of the main screen, each built against the stub server that setUp prepares.
 * The first test compares the latest blog and video rows with the stored data that KnowledgeData
 * reads from disk, then checks which activity each tap starts. The second binds three hand-made
 * videos into one reused view holder to check that a row keeps nothing from its previous video.
 * The third drives activity lifecycles to check how the static view fields MainActivity.tv_title
 * and MainActivity.mainFrame are cleared or kept.
 */
package com.app.inifnity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.inifnity.Activities.AdvertisementModule.Advertise_details;
import com.app.inifnity.Activities.BlogsModule.Blogs;
import com.app.inifnity.Activities.EducationalVideosModule.VideoWebview;
import com.app.inifnity.Activities.MainActivity;
import com.app.inifnity.Adapters.Adap_Latest_video;
import com.app.inifnity.Model.Res_EduvideoAll;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Before
    public void setUp() throws IOException {
        // Runs before every test, so each MainActivity built below already has the stub server to
        // load from; the returned value is not needed here.
        TestSupport.server();
    }

    private static String opened(MainActivity main) {
        // Removes the next started intent from the shadow's queue, so each call reads the activity
        // started by the latest unread tap. It throws if nothing was started.
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void homeShowsTheLatestBlogsAndVideosAndAnAdvertisement() throws IOException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // An empty category keeps every stored blog, in stored order, so entry 0 is the first row
        // expected on screen.
        List<Map<String, String>> blogs = KnowledgeData.blogs("");
        RecyclerView latestBlogs = VideosTest.list(main, R.id.rv_blogs, 10);
        // Row 0 must already be laid out; findViewHolderForAdapterPosition returns null otherwise.
        View blog = latestBlogs.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(blogs.get(0).get("title"), ((TextView) blog.findViewById(R.id.blog_text)).getText().toString());
        // the blog's image comes from the server
        TestSupport.waitFor(() -> ((ImageView) blog.findViewById(R.id.blog_image)).getDrawable() != null);
        blog.performClick();
        assertEquals(Blogs.class.getName(), opened(main));

        List<Map<String, String>> videos = KnowledgeData.videos("", "");
        RecyclerView latestVideos = VideosTest.list(main, R.id.rv_latest_videos, 10);
        // The click goes to the preview image inside the row, not to the row itself.
        latestVideos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_parent_preview).performClick();
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoWebview.class.getName(), play.getComponent().getClassName());
        assertEquals(videos.get(0).get("title"), play.getStringExtra("name"));
        // The url extra carries markup rather than a bare link, so only its embed src attribute is
        // checked, with contains.
        assertTrue(play.getStringExtra("url").contains("src=\"http://www.youtube.com/embed/wb000000001\""));

        main.findViewById(R.id.btn_advertise).performClick();
        assertEquals(Advertise_details.class.getName(), opened(main));
    }

    private static Res_EduvideoAll.Video video(String link) {
        // Builds the model through Gson so its fields are filled as a server reply would fill
        // them. The link is pasted into the JSON unescaped, so it must not contain quotes.
        return new Gson().fromJson("{\"title\": \"Video\", \"video\": \"" + link + "\"}", Res_EduvideoAll.Video.class);
    }

    @Test
    public void aRecycledLatestVideoRowShowsOnlyItsOwnVideo() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = VideosTest.list(main, R.id.rv_latest_videos, 10);
        // Three videos: a YouTube watch link at position 0, a link to a plain file at 1, and an
        // empty link at 2.
        Adap_Latest_video adapter = new Adap_Latest_video(main, Arrays.asList(
                video("https://www.youtube.com/watch?v=wb000000001"), video("https://example.org/videos/a.mp4"), video("")));
        Adap_Latest_video.VideoViewHolder holder = adapter.createViewHolder(list, 0);
        ImageView preview = holder.itemView.findViewById(R.id.iv_parent_preview);
        // Each pass binds the YouTube video first, then a non-YouTube one into the same holder, so
        // the recycled row must drop the old image and its click must start nothing.
        for (int other = 1; other <= 2; other++) {
            adapter.bindViewHolder(holder, 0);
            assertEquals(View.GONE, holder.itemView.findViewById(R.id.noyoutubeurl).getVisibility());
            // Marks the preview so that an image left behind by the previous binding would make
            // the null check fail.
            preview.setImageDrawable(new ColorDrawable(Color.RED));
            adapter.bindViewHolder(holder, other);
            assertNull(preview.getDrawable());
            preview.performClick();
            assertNull(shadowOf(main).getNextStartedActivity());
        }
        // After the pass with the empty link, binding the YouTube video again must hide
        // noyoutubeurl once more.
        adapter.bindViewHolder(holder, 0);
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.noyoutubeurl).getVisibility());
    }

    @Test
    public void aClosedMainScreenLetsGoOfItsViews() {
        ActivityController<MainActivity> closed = Robolectric.buildActivity(MainActivity.class).setup();
        VideosTest.list(closed.get(), R.id.rv_latest_videos, 10);
        // Drives the full shutdown; both static fields must be null once the only main screen is
        // destroyed.
        closed.pause().stop().destroy();
        assertNull(MainActivity.tv_title);
        assertNull(MainActivity.mainFrame);

        // An older main screen closing after a newer one opened leaves the newer one's views.
        ActivityController<MainActivity> older = Robolectric.buildActivity(MainActivity.class).setup();
        VideosTest.list(older.get(), R.id.rv_latest_videos, 10);
        MainActivity newer = Robolectric.buildActivity(MainActivity.class).setup().get();
        VideosTest.list(newer, R.id.rv_latest_videos, 10);
        older.pause().stop().destroy();
        // assertSame checks identity, so the static fields must still point at the newer
        // activity's own views.
        assertSame(newer.findViewById(R.id.tv_title), MainActivity.tv_title);
        assertSame(newer.findViewById(R.id.main_frame), MainActivity.mainFrame);
    }
}
