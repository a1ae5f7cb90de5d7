/*
 * Tests the blog screens under Robolectric against the stub server, with expected titles and texts
 * taken from KnowledgeData. It covers paging the all-blogs list ten at a time up to thirteen, a
 * category opening BlogDetails with only that category's blogs, the topic list, keeping the device
 * token out of logs, and how failures and early exits behave. Replies arrive asynchronously, so
 * each check waits through TestSupport.waitFor. Failures come from pointing inifnity.server at a
 * missing path or a closed port, and calling TestSupport.server() again is followed by successful
 * pages.
 */
package com.app.inifnity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.app.inifnity.Activities.BlogsModule.BlogDetails;
import com.app.inifnity.Activities.BlogsModule.Blog_Topic;
import com.app.inifnity.Activities.BlogsModule.Blog_Topic_Details;
import com.app.inifnity.Activities.BlogsModule.Blogs;
import com.app.inifnity.Model.Res_BlogAll;
import com.app.inifnity.Utils.PreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BlogsTest {
    @Before
    public void setUp() throws IOException {
        TestSupport.server();
    }

    /**
     * The first page shows the first ten stored blogs. Scrolling to the end loads the other three,
     * and a further scroll finds no more data and leaves the count at 13.
     */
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
        TestSupport.waitFor(() -> TestSupport.snackbar(blogs, "No more data found"));
        assertEquals(13, all.getExpandableListAdapter().getGroupCount());

        // Returning to the top makes group 0 a laid-out child, so performItemClick has a view.
        // Clicking it expands the group and shows its description.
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
        // Waiting for three child views, not just an adapter, ensures the category rows are laid
        // out before their texts are read and one is clicked.
        TestSupport.waitFor(() -> categories.getAdapter() != null && categories.getChildCount() == 3);
        assertEquals(KnowledgeData.stored("blog_categories", String.class), KnowledgeData.texts(categories, R.id.name));

        // Row 1 is the Language category, so BlogDetails takes that title and lists only that
        // category's blogs.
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
        // One idle of the main looper is enough here before the rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("When to start Speech Therapy?", KnowledgeData.texts(list, R.id.name).get(0));
        list.getChildAt(2).performClick();
        Intent next = shadowOf(topics).getNextStartedActivity();
        assertEquals(Blog_Topic_Details.class.getName(), next.getComponent().getClassName());
        Blog_Topic_Details details = Robolectric.buildActivity(Blog_Topic_Details.class, next).setup().get();
        assertEquals("Blog details", ((TextView) details.findViewById(R.id.tv_toolbar_title)).getText().toString());
        assertEquals(View.VISIBLE, details.findViewById(R.id.tv_blog_details).getVisibility());
    }

    @Test
    public void responsesAreLoggedWithoutTheDeviceToken() {
        // Stores a recognisable device token before any calls are made, then scans every log entry
        // for it. The non-empty check makes sure the loop actually examines something.
        PreferenceUtil.putData(RuntimeEnvironment.getApplication()).putString("device_token", "token-4711").commit();
        Blogs blogs = Robolectric.buildActivity(Blogs.class).setup().get();
        RecyclerView categories = blogs.findViewById(R.id.rv_faq);
        TestSupport.waitFor(() -> ((ExpandableListView) blogs.findViewById(R.id.lvExp)).getExpandableListAdapter() != null && categories.getAdapter() != null);
        // Also opens a category's details, so its requests are covered by the scan.
        BlogDetails details = details("Speech");
        TestSupport.waitFor(() -> ((ExpandableListView) details.findViewById(R.id.lvExp)).getExpandableListAdapter() != null);
        assertFalse(ShadowLog.getLogs().isEmpty());
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse(item.msg.contains("token-4711"));
        }
    }

    @Test
    public void leavingBeforeTheReplyOrTheNextPageRequestDoesNotCrash() throws IOException {
        // Destroys the screen right after it asks for page two. Then it destroys another screen
        // right after creation while the server never replies. The two-second waits give late
        // callbacks time to arrive after destroy, where a crash would fail the test.
        ActivityController<Blogs> paging = Robolectric.buildActivity(Blogs.class).setup();
        ExpandableListView list = paging.get().findViewById(R.id.lvExp);
        TestSupport.waitFor(() -> list.getExpandableListAdapter() != null);
        scrollToEnd(list);
        paging.pause().stop().destroy();
        TestSupport.waitMillis(2000);

        // Port 0 picks a free port. The socket accepts connections into its backlog but never
        // answers, and it is closed when the block ends.
        try (ServerSocket silent = new ServerSocket(0)) {
            System.setProperty("inifnity.server", "http://127.0.0.1:" + silent.getLocalPort() + "/api/v1/");
            Robolectric.buildActivity(Blogs.class).setup().pause().stop().destroy();
        }
        TestSupport.waitMillis(2000);
    }

    @Test
    public void aFailedFirstPageHidesTheProgress() throws IOException {
        System.setProperty("inifnity.server", TestSupport.server().baseUrl() + "nosuch/");
        Blogs blogs = Robolectric.buildActivity(Blogs.class).setup().get();
        List<Fragment> tabs = blogs.getSupportFragmentManager().getFragments();
        assertEquals(2, tabs.size());
        // Both tab fragments must hide their progress views once the first-page request fails.
        TestSupport.waitFor(() -> tabs.get(0).getView().findViewById(R.id.ll_progress).getVisibility() == View.GONE
                && tabs.get(1).getView().findViewById(R.id.ll_progress).getVisibility() == View.GONE);
        assertTrue(TestSupport.snackbar(blogs, "Something went wrong"));

        // Port 1 normally has no listener, so the connection fails instead of returning an error
        // reply.
        System.setProperty("inifnity.server", "http://127.0.0.1:1/api/v1/");
        BlogDetails details = details("Speech");
        TestSupport.waitFor(() -> TestSupport.snackbar(details, "Something went wrong"));
        assertEquals(View.GONE, details.findViewById(R.id.ll_progress).getVisibility());
    }

    @Test
    public void aFailedLaterPageIsAskedForAgainOnTheNextScroll() throws IOException {
        // Runs the same check on Blogs and on BlogDetails with an empty category, which lists all
        // 13 blogs.
        failThenLoadSecondPage(Robolectric.buildActivity(Blogs.class).setup().get());
        failThenLoadSecondPage(details(""));
    }

    @Test
    public void theNextPageLoadsWhileABlogIsExpanded() {
        expandThenLoadSecondPage(Robolectric.buildActivity(Blogs.class).setup().get());
        expandThenLoadSecondPage(details(""));
    }

    /**
     * The category goes in the title extra, and an empty string means no filter.
     */
    private static BlogDetails details(String category) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BlogDetails.class).putExtra("title", category);
        return Robolectric.buildActivity(BlogDetails.class, intent).setup().get();
    }

    /**
     * After page one, the server is switched to an unreachable port so the page-two request fails
     * and the bottom loading row must be hidden. Once TestSupport.server() is called again, a
     * second scroll must still fetch page two, so the failed page is asked for again.
     */
    private static void failThenLoadSecondPage(Activity activity) throws IOException {
        ExpandableListView list = activity.findViewById(R.id.lvExp);
        TestSupport.waitFor(() -> list.getExpandableListAdapter() != null);
        System.setProperty("inifnity.server", "http://127.0.0.1:1/api/v1/");
        scrollToEnd(list);
        TestSupport.waitFor(() -> TestSupport.snackbar(activity, "Something went wrong"));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_bottom_refresh).getVisibility());
        TestSupport.server();
        scrollToEnd(list);
        TestSupport.waitFor(() -> list.getExpandableListAdapter().getGroupCount() == 13);
    }

    /**
     * Expanding group 0 first checks that reaching the end still loads the next page when a child
     * row is shown.
     */
    private static void expandThenLoadSecondPage(Activity activity) {
        ExpandableListView list = activity.findViewById(R.id.lvExp);
        TestSupport.waitFor(() -> list.getExpandableListAdapter() != null);
        list.expandGroup(0);
        scrollToEnd(list);
        TestSupport.waitFor(() -> list.getExpandableListAdapter().getGroupCount() == 13);
    }

    /**
     * Selects the last flat position, counting groups and expanded children, then idles so the
     * list's scroll handling can ask for the next page.
     */
    private static void scrollToEnd(ExpandableListView list) {
        list.setSelection(list.getCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads titles from the adapter's groups, cast to Res_BlogAll.Blog, so groups without a
     * laid-out row are counted too.
     */
    private static List<String> titles(ExpandableListView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getExpandableListAdapter().getGroupCount(); i++) {
            titles.add(((Res_BlogAll.Blog) list.getExpandableListAdapter().getGroup(i)).getTitle());
        }
        return titles;
    }
}
