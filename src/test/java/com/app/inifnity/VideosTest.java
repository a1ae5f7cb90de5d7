package com.app.inifnity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.app.inifnity.Activities.EducationalVideosModule.EducationalVideoes;
import com.app.inifnity.Activities.EducationalVideosModule.VideoWebview;
import com.app.inifnity.Activities.EducationalVideosModule.VideosType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideosTest {
    @Before
    public void setUp() throws IOException {
        TestSupport.server();
    }

    static VideosType videosType(int flag, String language) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideosType.class)
                .putExtra("flag", flag).putExtra("choosedlang", language);
        return Robolectric.buildActivity(VideosType.class, intent).setup().get();
    }

    static String snackbar(Activity activity) {
        TextView text = activity.findViewById(R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    static RecyclerView list(Activity activity, int id, int count) {
        RecyclerView list = activity.findViewById(id);
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        return list;
    }

    static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) row(list, i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    @Test
    public void allTabPagesThroughVideosAndPlaysOne() {
        VideosType screen = videosType(2, "English");
        RecyclerView videos = list(screen, R.id.rv_latestvideo, 10);
        View first = row(videos, 0);
        assertEquals("Making the S sound", ((TextView) first.findViewById(R.id.tv_video_title)).getText().toString());
        assertEquals(ContextCompat.getColor(screen, R.color.btn_voc), ((ColorDrawable) first.findViewById(R.id.ll_main).getBackground()).getColor());

        first.findViewById(R.id.iv_parent_preview).performClick();
        Intent play = shadowOf(screen).getNextStartedActivity();
        assertEquals(VideoWebview.class.getName(), play.getComponent().getClassName());
        VideoWebview player = Robolectric.buildActivity(VideoWebview.class, play).setup().get();
        assertEquals("Making the S sound", ((TextView) player.findViewById(R.id.tv_toolbar_title)).getText().toString());
        String page = shadowOf((WebView) player.findViewById(R.id.webview)).getLastLoadData().data;
        assertTrue(page, page.startsWith("<iframe") && page.contains("src=\"http://www.youtube.com/embed/wb000000001\""));

        NestedScrollView scroll = screen.findViewById(R.id.ns_main_poll);
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        list(screen, R.id.rv_latestvideo, 16);
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        TestSupport.waitFor(() -> "No more data found".equals(snackbar(screen)));
        assertEquals(16, videos.getAdapter().getItemCount());
    }

    @Test
    public void specificTabListsTheLanguagesCategoriesAndOpensOnlyTheirVideos() {
        VideosType screen = videosType(3, "Hindi");
        RecyclerView categories = list(screen, R.id.rv_faq, 2);
        assertEquals(Arrays.asList("Articulation", "Language"), texts(categories, R.id.name));

        row(categories, 0).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(EducationalVideoes.class.getName(), next.getComponent().getClassName());
        EducationalVideoes videos = Robolectric.buildActivity(EducationalVideoes.class, next).setup().get();
        assertEquals("Articulation", ((TextView) videos.findViewById(R.id.title)).getText().toString());
        assertEquals(Arrays.asList("S ki dhvani"), texts(list(videos, R.id.rv_latestvideo, 1), R.id.tv_video_title));
    }
}
