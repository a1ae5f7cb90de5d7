/*
 * Drives the FAQ screens under Robolectric against a local stub server and checks what they show
 * against the stub's own data file, stubs/server/data/faqs.json. Each test builds an activity with
 * setup(), waits for asynchronous replies with TestSupport.waitFor, and follows navigation by
 * popping the next started intent and building the target screen from it, so extras reach each
 * screen as they would on a device. The server address is shared global state: its base URL sits
 * in the inifnity.server system property. Tests point that property at an unreachable local port,
 * a missing path or a held socket to force failures, then set it back to the stub's URL.
 */
package com.app.inifnity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.app.inifnity.Activities.FAQSModule.FAQDetailsNew;
import com.app.inifnity.Activities.FAQSModule.FAQs;
import com.app.inifnity.Activities.FAQSModule.FAQsDetails;
import com.app.inifnity.Activities.FAQSModule.FAQsList;
import com.app.inifnity.Model.Res_FAQAll;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FaqTest {
    @Before
    public void setUp() throws Exception {
        // Runs before every test. The tests below read the stub's base URL from the
        // inifnity.server property and append paths such as nosuch/ to it.
        TestSupport.server();
    }

    @Test
    public void languageFromServerOpensFaqsListWhoseAllTabPagesToTheEnd() throws Exception {
        // setup() takes the activity through create, start and resume, so the language request is
        // already under way when it returns.
        FAQs faqs = Robolectric.buildActivity(FAQs.class).setup().get();
        RecyclerView languages = faqs.findViewById(R.id.rv_faqlang);
        // Both conditions are needed: the adapter is set as soon as the reply is bound, but rows
        // are only counted once the three languages are laid out.
        TestSupport.waitFor(() -> languages.getAdapter() != null && languages.getChildCount() == 3);
        assertEquals(Arrays.asList("English", "Hindi", "Marathi"), texts(languages));
        // getNextStartedActivity pops the intent that the click queued, so the same intent cannot
        // be read a second time.
        languages.getChildAt(0).performClick();
        Intent next = shadowOf(faqs).getNextStartedActivity();
        assertEquals(FAQsList.class.getName(), next.getComponent().getClassName());
        assertEquals("English", next.getStringExtra("choosedlang"));

        // Building the list from the captured intent hands it the choosedlang extra exactly as the
        // click produced it.
        FAQsList list = Robolectric.buildActivity(FAQsList.class, next).setup().get();
        ExpandableListView all = list.findViewById(R.id.lvExp);
        TestSupport.waitFor(() -> all.getExpandableListAdapter() != null);
        // An empty category selects every English FAQ, which is what the All tab pages through.
        // The first page holds ten.
        List<String> expected = questions("English", "");
        assertEquals(expected.subList(0, 10), titles(all));
        // scrolling to the end asks for the next page, until the server refuses the page past the end
        scrollToEnd(all);
        // Pages are ten long. With, for example, 25 stored English FAQs the counts run 10, 20, 25,
        // and the fourth request gets the refusal snackbar.
        TestSupport.waitFor(() -> all.getExpandableListAdapter().getGroupCount() == 20);
        assertEquals(expected.subList(0, 20), titles(all));
        scrollToEnd(all);
        TestSupport.waitFor(() -> all.getExpandableListAdapter().getGroupCount() == expected.size());
        scrollToEnd(all);
        TestSupport.waitFor(() -> TestSupport.snackbar(list, "No more data found"));
        // The refused page must leave the list unchanged and hide the bottom loader.
        assertEquals(expected, titles(all));
        assertEquals(View.GONE, list.findViewById(R.id.ll_bottom_refresh).getVisibility());
    }

    @Test
    public void specificTabCategoryOpensFaqDetailsWithThatCategorysFaqsPaged() throws Exception {
        // Opens the list directly with the language extra, without going through the FAQs screen.
        FAQsList list = Robolectric.buildActivity(FAQsList.class,
                new Intent(RuntimeEnvironment.getApplication(), FAQsList.class).putExtra("choosedlang", "English")).setup().get();
        RecyclerView categories = list.findViewById(R.id.rv_faq);
        // rv_faq is the category tab's list, separate from the All tab's lvExp.
        TestSupport.waitFor(() -> categories.getAdapter() != null && categories.getChildCount() == 3);
        assertEquals(Arrays.asList("Speech", "Language", "Using the app"), texts(categories));
        categories.getChildAt(0).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(FAQDetailsNew.class.getName(), next.getComponent().getClassName());

        FAQDetailsNew details = Robolectric.buildActivity(FAQDetailsNew.class, next).setup().get();
        // The details screen takes its title from the clicked category.
        assertEquals("Speech", ((TextView) details.findViewById(R.id.title)).getText().toString());
        ExpandableListView faqs = details.findViewById(R.id.lvExp);
        TestSupport.waitFor(() -> faqs.getExpandableListAdapter() != null);
        List<String> expected = questions("English", "Speech");
        assertEquals(expected.subList(0, 10), titles(faqs));
        // One more page brings the count to the full size, so the stored Speech FAQs fit in two
        // pages.
        scrollToEnd(faqs);
        TestSupport.waitFor(() -> faqs.getExpandableListAdapter().getGroupCount() == expected.size());
        assertEquals(expected, titles(faqs));
        // a question opens on its answer
        faqs.setSelection(0);
        // Idling lays out row 0 as child 0 before performItemClick uses it as the clicked view.
        shadowOf(Looper.getMainLooper()).idle();
        faqs.performItemClick(faqs.getChildAt(0), 0, 0);
        // Clicking group 0 expands it. Idling then lays out its child row, and findViewById finds
        // that row's label, which must hold the stored answer.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(answer(expected.get(0)), ((TextView) faqs.findViewById(R.id.lblListItem)).getText().toString());
    }

    @Test
    public void withoutConnectionTheLanguagesAreNotAskedFor() {
        // A null active network makes the shadowed ConnectivityManager report no connection.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        FAQs faqs = Robolectric.buildActivity(FAQs.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, faqs.findViewById(R.id.ll_nointernet).getVisibility());
        assertEquals(View.GONE, faqs.findViewById(R.id.ll_progress).getVisibility());
        // A null adapter shows that nothing from a reply was ever bound.
        assertEquals(null, ((RecyclerView) faqs.findViewById(R.id.rv_faqlang)).getAdapter());
    }

    @Test
    public void firstRequestsThatFailOrFindNothingHideTheProgress() {
        // The last entry in the loop is the stub itself, so the property ends up back at the
        // stub's URL.
        String stub = System.getProperty("inifnity.server");
        // no connection, a non-success status, and the stub server's answers for a language and a category without FAQs
        for (String server : Arrays.asList("http://127.0.0.1:1/api/v1/", stub + "nosuch/", stub)) {
            System.setProperty("inifnity.server", server);
            FAQs faqs = Robolectric.buildActivity(FAQs.class).setup().get();
            TestSupport.waitFor(() -> faqs.findViewById(R.id.ll_progress).getVisibility() == View.GONE);
            // Each pass exercises all three request kinds: the language list, both FAQsList tabs,
            // and a category's details. Only the hiding of each progress view is checked.
            FAQsList list = Robolectric.buildActivity(FAQsList.class, faqsList("Tamil")).setup().get();
            // FAQsList hosts two tab fragments, and each has its own progress view. The loop waits
            // until both exist before looking into them.
            TestSupport.waitFor(() -> list.getSupportFragmentManager().getFragments().size() == 2);
            for (Fragment tab : list.getSupportFragmentManager().getFragments()) {
                // getView() is called inside the lambda, so each poll reads the fragment's current
                // view.
                TestSupport.waitFor(() -> tab.getView().findViewById(R.id.ll_progress).getVisibility() == View.GONE);
            }
            FAQDetailsNew details = Robolectric.buildActivity(FAQDetailsNew.class, new Intent(RuntimeEnvironment.getApplication(),
                    FAQDetailsNew.class).putExtra("title", "Nothing").putExtra("choosedlang", "English")).setup().get();
            TestSupport.waitFor(() -> details.findViewById(R.id.ll_progress).getVisibility() == View.GONE);
        }
    }

    @Test
    public void aLaterPageThatFailsIsAskedForAgainEvenWithAQuestionOpen() throws Exception {
        FAQsList list = Robolectric.buildActivity(FAQsList.class, faqsList("English")).setup().get();
        ExpandableListView all = list.findViewById(R.id.lvExp);
        TestSupport.waitFor(() -> all.getExpandableListAdapter() != null);
        // The All tab fails its next page over an unreachable port. The details screen below fails
        // through a path the stub does not serve.
        pagesAgainAfterAFailedPage(all, "http://127.0.0.1:1/api/v1/", questions("English", ""));
        FAQDetailsNew details = Robolectric.buildActivity(FAQDetailsNew.class, new Intent(RuntimeEnvironment.getApplication(),
                FAQDetailsNew.class).putExtra("title", "Speech").putExtra("choosedlang", "English")).setup().get();
        ExpandableListView faqs = details.findViewById(R.id.lvExp);
        TestSupport.waitFor(() -> faqs.getExpandableListAdapter() != null);
        pagesAgainAfterAFailedPage(faqs, System.getProperty("inifnity.server") + "nosuch/", questions("English", "Speech"));
    }

    @Test
    public void leavingTheFaqTabsBeforeTheirRepliesArriveDoesNotCrash() throws Exception {
        String stub = System.getProperty("inifnity.server");
        // a server that holds the tabs' requests until the screen is gone, then answers 404 or drops them
        for (boolean answered : new boolean[] {true, false}) {
            // Port 0 binds a free port. Connections queue on this socket unanswered until accept()
            // is called after the screen is destroyed, and closing it at the end of the block
            // drops whatever was not answered.
            try (ServerSocket held = new ServerSocket(0)) {
                System.setProperty("inifnity.server", "http://127.0.0.1:" + held.getLocalPort() + "/api/v1/");
                ActivityController<FAQsList> controller = Robolectric.buildActivity(FAQsList.class, faqsList("English")).setup();
                // Both tabs must exist before teardown so that both have had the chance to send
                // their requests.
                TestSupport.waitFor(() -> controller.get().getSupportFragmentManager().getFragments().size() == 2);
                controller.pause().stop().destroy();
                // In the answered pass, exactly two connections are accepted, one per tab, and the
                // loop is skipped entirely when answered is false.
                for (int i = 0; answered && i < 2; i++) {
                    try (Socket request = held.accept()) {
                        BufferedReader in = new BufferedReader(new InputStreamReader(request.getInputStream()));
                        // Consumes the request line and headers up to the blank line that ends
                        // them, so the reply is only written after the whole request has arrived.
                        while (!in.readLine().isEmpty()) {
                        }
                        // A 404 with an empty body.
                        request.getOutputStream().write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\n\r\n".getBytes());
                    }
                }
            }
            // Gives the late replies or dropped connections time to reach the destroyed screen. A
            // crash in that delivery would fail the test here.
            TestSupport.waitMillis(1500);
        }
        // leaving right after scrolling to the end of the All tab, before its next page is asked for
        System.setProperty("inifnity.server", stub);
        ActivityController<FAQsList> controller = Robolectric.buildActivity(FAQsList.class, faqsList("English")).setup();
        ExpandableListView all = controller.get().findViewById(R.id.lvExp);
        TestSupport.waitFor(() -> all.getExpandableListAdapter() != null);
        scrollToEnd(all);
        // Teardown follows straight after the scroll, with no idling between them.
        controller.pause().stop().destroy();
        TestSupport.waitMillis(1500);
    }

    @Test
    public void faqDetailsShowsTheQuestionAndAnswerItIsOpenedWith() {
        // The details screen shows the question and answer extras as given. The value of the flag
        // extra is passed as the test supplies it.
        FAQsDetails details = Robolectric.buildActivity(FAQsDetails.class, new Intent(RuntimeEnvironment.getApplication(), FAQsDetails.class)
                .putExtra("flag", 2).putExtra("question", "Why?").putExtra("answer", "Because.")).setup().get();
        assertEquals("Why?", ((TextView) details.findViewById(R.id.tv_question)).getText().toString());
        assertEquals("Because.", ((TextView) details.findViewById(R.id.tv_answer)).getText().toString());
    }

    /** With a question open, a later page that fails hides the bottom loader and the next scroll asks for it again. */
    private static void pagesAgainAfterAFailedPage(ExpandableListView list, String failing, List<String> expected) {
        // Saved so the good URL can be restored after the failing page.
        String stub = System.getProperty("inifnity.server");
        // Used later to prove that the retried page actually added rows.
        int first = list.getExpandableListAdapter().getGroupCount();
        // An expanded group adds its child row to the flattened count, so scrollToEnd's target
        // position includes the open answer.
        list.expandGroup(0);
        // Switched before the scroll so that the page request it triggers is the one that fails.
        System.setProperty("inifnity.server", failing);
        scrollToEnd(list);
        // waits for the failure's snackbar, not for the loader to show: while an animation runs, idle() moves the clock on,
        // so the delayed request can fail before the loader is looked at
        TestSupport.waitFor(() -> TestSupport.snackbar((Activity) list.getContext(), "Something went wrong"));
        // The bottom loader is looked up from the list's parent, so it has to be a descendant of
        // that same parent view.
        assertEquals(View.GONE, ((View) list.getParent()).findViewById(R.id.ll_bottom_refresh).getVisibility());
        System.setProperty("inifnity.server", stub);
        scrollToEnd(list);
        // With the stub restored, the same scroll asks for the failed page again.
        TestSupport.waitFor(() -> list.getExpandableListAdapter().getGroupCount() > first);
        // The titles must be an exact prefix of the stored order, so a failed page neither skips
        // nor repeats questions.
        assertEquals(expected.subList(0, titles(list).size()), titles(list));
    }

    private static Intent faqsList(String language) {
        return new Intent(RuntimeEnvironment.getApplication(), FAQsList.class).putExtra("choosedlang", language);
    }

    /**
     * getCount counts flattened rows, groups plus expanded children, so the selection lands on the
     * very last visible row. Idling then runs the scroll listener and any work it posts.
     */
    private static void scrollToEnd(ExpandableListView list) {
        list.setSelection(list.getCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only children that are laid out are read, not every adapter item.
     */
    private static List<String> texts(RecyclerView rv) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            texts.add(firstText(rv.getChildAt(i)));
        }
        return texts;
    }

    /**
     * Follows the chain of first children down to the first TextView. A first child that is
     * neither a TextView nor a ViewGroup ends in a ClassCastException.
     */
    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        ViewGroup group = (ViewGroup) view;
        return firstText(group.getChildAt(0));
    }

    /**
     * Reads the group objects from the adapter rather than from views, so rows that are off screen
     * are included. Each group must be a Res_FAQAll.Faq.
     */
    private static List<String> titles(ExpandableListView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getExpandableListAdapter().getGroupCount(); i++) {
            titles.add(((Res_FAQAll.Faq) list.getExpandableListAdapter().getGroup(i)).getTitle());
        }
        return titles;
    }

    /** The stored FAQs' questions of a language and category (empty: all), in order. */
    private static List<String> questions(String language, String category) throws Exception {
        List<String> questions = new ArrayList<>();
        for (Map<String, String> faq : stored()) {
            // A record that lacks the language, or that lacks the category while a category is
            // given, ends in a NullPointerException here.
            if (faq.get("language").equals(language) && (category.isEmpty() || faq.get("category").equals(category))) {
                questions.add(faq.get("question"));
            }
        }
        return questions;
    }

    /**
     * Returns the answer of the first stored FAQ with exactly this question, and raises an
     * AssertionError naming the question if none matches.
     */
    private static String answer(String question) throws Exception {
        for (Map<String, String> faq : stored()) {
            if (faq.get("question").equals(question)) {
                return faq.get("answer");
            }
        }
        throw new AssertionError(question);
    }

    /**
     * Re-reads the file on every call, with no caching. The path is relative to the working
     * directory, the file is read as UTF-8, and Gson maps each JSON object to a string-keyed map.
     */
    private static List<Map<String, String>> stored() throws Exception {
        try (Reader reader = new FileReader("stubs/server/data/faqs.json", java.nio.charset.StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, new TypeToken<List<Map<String, String>>>() { }.getType());
        }
    }
}
