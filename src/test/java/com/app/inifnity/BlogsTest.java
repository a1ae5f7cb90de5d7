package com.app.inifnity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.app.inifnity.Activities.BlogsModule.BlogDetails;
import com.app.inifnity.Activities.BlogsModule.Blog_Topic;
import com.app.inifnity.Activities.BlogsModule.Blog_Topic_Details;
import com.app.inifnity.Activities.BlogsModule.Blogs;
import com.app.inifnity.Model.Res_BlogAll;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BlogsTest {
    @Before
    public void setUp() throws IOException {
        TestSupport.server();
    }

    @Test
    public void allTabPagesThroughAllBlogsAndATitleOpensItsDescription() throws IOException {
        Blogs blogs = Robolectric.buildActivity(Blogs.class).setup().get();
        ExpandableListView all = blogs.findViewById(R.id.lvExp);
        TestSupport.waitFor(() -> all.getExpandableListAdapter() != null);
        List<Map<String, String>> stored = KnowledgeData.blogs("");
        assertEquals(KnowledgeData.values(stored.subList(0, 10), "title"), titles(all));

        scrollToEnd(all);
        TestSupport.waitFor(() -> all.getExpandableListAdapter().getGroupCount() == 13);
        assertEquals(KnowledgeData.values(stored, "title"), titles(all));
        scrollToEnd(all);
        TestSupport.waitFor(() -> KnowledgeData.snackbar(blogs, "No more data found"));
        assertEquals(13, all.getExpandableListAdapter().getGroupCount());

        all.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        all.performItemClick(all.getChildAt(0), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(stored.get(0).get("description"), ((TextView) all.findViewById(R.id.lblListItem)).getText().toString());
    }

    @Test
    public void specificTabCategoryOpensBlogDetailsWithOnlyThatCategorysBlogs() throws IOException {
        Blogs blogs = Robolectric.buildActivity(Blogs.class).setup().get();
        RecyclerView categories = blogs.findViewById(R.id.rv_faq);
        TestSupport.waitFor(() -> categories.getAdapter() != null && categories.getChildCount() == 3);
        assertEquals(KnowledgeData.stored("blog_categories", String.class), KnowledgeData.texts(categories, R.id.name));

        categories.getChildAt(1).performClick();
        Intent next = shadowOf(blogs).getNextStartedActivity();
        assertEquals(BlogDetails.class.getName(), next.getComponent().getClassName());
        BlogDetails details = Robolectric.buildActivity(BlogDetails.class, next).setup().get();
        assertEquals("Language", ((TextView) details.findViewById(R.id.title)).getText().toString());
        ExpandableListView list = details.findViewById(R.id.lvExp);
        TestSupport.waitFor(() -> list.getExpandableListAdapter() != null);
        assertEquals(KnowledgeData.values(KnowledgeData.blogs("Language"), "title"), titles(list));
    }

    @Test
    public void blogTopicListsItsTopicsAndATopicOpensItsDetails() {
        Blog_Topic topics = Robolectric.buildActivity(Blog_Topic.class).setup().get();
        RecyclerView list = topics.findViewById(R.id.rv_blogs_topic);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("When to start Speech Therapy?", KnowledgeData.texts(list, R.id.name).get(0));
        list.getChildAt(2).performClick();
        Intent next = shadowOf(topics).getNextStartedActivity();
        assertEquals(Blog_Topic_Details.class.getName(), next.getComponent().getClassName());
        Blog_Topic_Details details = Robolectric.buildActivity(Blog_Topic_Details.class, next).setup().get();
        assertEquals("Blog details", ((TextView) details.findViewById(R.id.tv_toolbar_title)).getText().toString());
        assertEquals(View.VISIBLE, details.findViewById(R.id.tv_blog_details).getVisibility());
    }

    private static void scrollToEnd(ExpandableListView list) {
        list.setSelection(list.getCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> titles(ExpandableListView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getExpandableListAdapter().getGroupCount(); i++) {
            titles.add(((Res_BlogAll.Blog) list.getExpandableListAdapter().getGroup(i)).getTitle());
        }
        return titles;
    }
}
