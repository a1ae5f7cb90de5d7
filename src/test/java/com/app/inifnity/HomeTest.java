package com.app.inifnity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.inifnity.Activities.AdvertisementModule.Advertise_details;
import com.app.inifnity.Activities.BlogsModule.Blogs;
import com.app.inifnity.Activities.EducationalVideosModule.VideoWebview;
import com.app.inifnity.Activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Before
    public void setUp() throws IOException {
        TestSupport.server();
    }

    private static String opened(MainActivity main) {
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void homeShowsTheLatestBlogsAndVideosAndAnAdvertisement() throws IOException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Map<String, String>> blogs = KnowledgeData.blogs("");
        RecyclerView latestBlogs = VideosTest.list(main, R.id.rv_blogs, 10);
        View blog = latestBlogs.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(blogs.get(0).get("title"), ((TextView) blog.findViewById(R.id.blog_text)).getText().toString());
        // the blog's image comes from the server
        TestSupport.waitFor(() -> ((ImageView) blog.findViewById(R.id.blog_image)).getDrawable() != null);
        blog.performClick();
        assertEquals(Blogs.class.getName(), opened(main));

        List<Map<String, String>> videos = KnowledgeData.videos("", "");
        RecyclerView latestVideos = VideosTest.list(main, R.id.rv_latest_videos, 10);
        latestVideos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_parent_preview).performClick();
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoWebview.class.getName(), play.getComponent().getClassName());
        assertEquals(videos.get(0).get("title"), play.getStringExtra("name"));
        assertTrue(play.getStringExtra("url").contains("src=\"http://www.youtube.com/embed/wb000000001\""));

        main.findViewById(R.id.btn_advertise).performClick();
        assertEquals(Advertise_details.class.getName(), opened(main));
    }
}
