/*
 * Robolectric tests of the screening flow against the stub server: the category list, choosing the
 * screened user, the help pager, the articulation test and questionnaires, their result screens
 * with smiley, links, PDF and shared screenshot, and what happens when loading or submitting
 * fails. setUp stores a device token in preferences, and the @After check scans the log of the
 * listed tags for that token. Each screen's started intent is read from its shadow and passed by
 * hand to Robolectric.buildActivity for the next screen. Several tests set the system property
 * "inifnity.server" to send the screens' requests to another base URL.
 */
package com.app.inifnity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.app.inifnity.Activities.MainActivity;
import com.app.inifnity.Activities.ScreeningToolsModule.Articulation;
import com.app.inifnity.Activities.ScreeningToolsModule.PDFViewerWebview;
import com.app.inifnity.Activities.ScreeningToolsModule.ScreenToolsHelp;
import com.app.inifnity.Activities.ScreeningToolsModule.ScreeningResult;
import com.app.inifnity.Activities.ScreeningToolsModule.ScreeningResult2;
import com.app.inifnity.Activities.ScreeningToolsModule.ScreeningTools;
import com.app.inifnity.Activities.ScreeningToolsModule.SelectExistUser;
import com.app.inifnity.Activities.ScreeningToolsModule.SpeechAndLanguage_Other;
import com.app.inifnity.Adapters.Adap_ScreenResult;
import com.app.inifnity.Utils.PreferenceUtil;
import com.thefinestartist.finestwebview.FinestWebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.toptas.fancyshowcase.FancyShowCaseView;

@RunWith(RobolectricTestRunner.class)
public class ScreeningTest {
    private static final String TOKEN = "device-token-16";
    /**
     * Base URL of the stub server; it is joined directly to paths such as "files/artic_sun.wav"
     * and is written back into "inifnity.server" after a test has pointed the screens elsewhere.
     */
    private String server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.server().baseUrl();
        // Written before any screen is built, so the first request each screen makes already finds
        // the token in preferences.
        PreferenceUtil.putData(RuntimeEnvironment.getApplication()).putString("device_token", TOKEN).apply();
    }

    /** The screens log the server's replies, never the request with its token. */
    @After
    public void tokenStaysOutOfTheLog() {
        // Only messages under these tags are checked; other tags may log anything.
        List<String> tags = Arrays.asList("getcategories", "getalluser", "Articulation", "SubmitAnsawer", "Questionlist_hearing");
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // The tag is the failure message, so a failure names the screen's log tag that leaked
            // the token.
            assertFalse(item.tag, tags.contains(item.tag) && item.msg.contains(TOKEN));
        }
    }

    // ---- categories, the screened user and the guide ----

    @Test
    public void screeningToolsListsCategoriesTakesTheChosenUserAndOpensTheGuide() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The screening tools button is reached through the service button and appears only later,
        // hence the wait before tapping it.
        main.findViewById(R.id.btn_service).performClick();
        TestSupport.waitFor(() -> main.findViewById(R.id.btn_screeningtools) != null);
        main.findViewById(R.id.btn_screeningtools).performClick();
        // The controller is kept so the test can pause and resume this same ScreeningTools after a
        // user is chosen.
        ActivityController<ScreeningTools> controller = Robolectric.buildActivity(ScreeningTools.class, next(main, ScreeningTools.class)).setup();
        ScreeningTools tools = controller.get();
        RecyclerView list = tools.findViewById(R.id.rv_screentools);
        // waitFor(list, 3) needs more than three items, so all four categories have arrived.
        waitFor(list, 3);
        // Reads the static categories list directly, not the rows, so the order comes from the
        // loaded data itself.
        assertEquals(Arrays.asList("Articulation", "Speech and Language", "Hearing", "Fluency"), categoryNames());
        assertEquals("Hearing", text(row(list, 2), R.id.tv_name));
        // No st_userid was stored in this test, so the screen shows the st_nouser text in place of
        // a name.
        assertEquals(tools.getString(R.string.st_nouser), text(tools, R.id.tv_name));

        tools.findViewById(R.id.btn_chooseuser).performClick();
        SelectExistUser select = Robolectric.buildActivity(SelectExistUser.class, next(tools, SelectExistUser.class)).setup().get();
        RecyclerView users = select.findViewById(R.id.rv_screentoolsuser);
        waitFor(users, 2);
        assertEquals("Aarav Mehta", text(row(users, 0), R.id.tv_name));
        // Tapping the second user must close the picker and store that user's id, 2, under
        // st_userid.
        row(users, 1).performClick();
        assertTrue(select.isFinishing());
        assertEquals(2, PreferenceUtil.getData(tools).getInt("st_userid", 0));

        // The user's name, gender and age are checked only after pause().resume(), which is when
        // this screen shows the newly stored user.
        controller.pause().resume();
        assertEquals("Sara Khan", text(tools, R.id.tv_name));
        assertEquals("Female", text(tools, R.id.tv_gender));
        assertEquals("34 years 9 months", text(tools, R.id.tv_age));

        tools.findViewById(R.id.btn_help).performClick();
        ScreenToolsHelp help = Robolectric.buildActivity(ScreenToolsHelp.class, next(tools, ScreenToolsHelp.class)).setup().get();
        ViewPager pager = help.findViewById(R.id.vp_help);
        assertEquals(4, pager.getAdapter().getCount());
        // Pager children are not guaranteed to be in page order, so the first page's video is
        // found by its title.
        WebView firstVideo = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            if ("1. Articulation".equals(text(pager.getChildAt(i), R.id.title))) {
                firstVideo = pager.getChildAt(i).findViewById(R.id.webVideoView);
            }
        }
        // Two forward taps move from item 0 to item 2.
        help.findViewById(R.id.btn_forward).performClick();
        help.findViewById(R.id.btn_forward).performClick();
        assertEquals(2, pager.getCurrentItem());
        // The first page is two pages away now: the pager dropped it, and its video went with it.
        assertTrue(shadowOf(firstVideo).wasDestroyCalled());
        // Titles are numbered from 1, so "2. Speech and Language" is item 1, the neighbour of the
        // current item 2, which the pager keeps.
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            titles.add(text(pager.getChildAt(i), R.id.title));
        }
        assertTrue(titles.toString(), titles.contains("2. Speech and Language"));
        // Three backward taps from item 2 go past the first page; the pager stays at item 0.
        for (int i = 0; i < 3; i++) {
            help.findViewById(R.id.btn_backward).performClick();
        }
        assertEquals(0, pager.getCurrentItem());
    }

    // ---- articulation and its result ----

    @Test
    public void articulationRatesEachPictureAndShowsTheServersResult() throws Exception {
        // User 1, six years old, is stored in preferences before the screen is built.
        ScreeningTools tools = toolsWithUser(1, "6");
        tapCategory(tools, 0);
        Intent intent = next(tools, Articulation.class);
        // The category tap passes the stored user id on to Articulation.
        assertEquals(1, intent.getIntExtra("screenuserid", 0));
        Articulation articulation = Robolectric.buildActivity(Articulation.class, intent).setup().get();
        // ll_main becomes visible once the pictures have loaded from the server.
        TestSupport.waitFor(() -> articulation.findViewById(R.id.ll_main).getVisibility() == View.VISIBLE);
        assertEquals("Target sound /S/", text(articulation, R.id.tv_sound_text));
        // The counter shows the current picture out of the four loaded.
        assertEquals("1/4", text(articulation, R.id.tv_total_question));

        // The sound takes 2 s to load: the tap returns at once and the sound plays once it is ready.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(300, 2000));
        long tapped = SystemClock.uptimeMillis();
        click(articulation, R.id.btn_sound);
        // Less than 2 s of clock time passing during the tap shows the tap did not wait for
        // preparation.
        assertTrue(SystemClock.uptimeMillis() - tapped < 2000);
        // The player is read from the private field mediaPlayer by reflection, so renaming that
        // field breaks this test.
        Field field = Articulation.class.getDeclaredField("mediaPlayer");
        field.setAccessible(true);
        MediaPlayer player = (MediaPlayer) field.get(articulation);
        assertEquals(DataSource.toDataSource(server + "files/artic_sun.wav"), shadowOf(player).getDataSource());
        assertFalse(player.isPlaying());
        // Advancing the main looper by 2 s lets preparation finish, after which the sound must be
        // playing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(player.isPlaying());

        // Two correct ratings, one partly correct and one incorrect, one for each of the four
        // pictures in order.
        int[] ratings = {R.id.btn_correct, R.id.btn_correct, R.id.btn_par_correct, R.id.btn_incorrect};
        for (int i = 0; i < ratings.length; i++) {
            click(articulation, ratings[i]);
            // tv_answer_submit counts the pictures rated so far.
            assertEquals((i + 1) + "/4", text(articulation, R.id.tv_answer_submit));
            click(articulation, R.id.btn_forward);
        }
        // After the fourth forward tap the last picture stays on screen while the answers are
        // submitted.
        assertEquals("Target sound /R/", text(articulation, R.id.tv_sound_text));
        // Polls because the result screen starts only after the server answers the submission.
        Intent resultIntent = waitForNext(articulation, ScreeningResult.class);
        assertTrue(articulation.isFinishing());

        // (1 + 1 + 0.5 + 0) / 4 correct: the second of four smileys.
        // The help showcase over the PDF button comes the first time only (for 5 s).
        ActivityController<ScreeningResult> controller = Robolectric.buildActivity(ScreeningResult.class, resultIntent).create();
        assertTrue(FancyShowCaseView.isVisible(controller.get()));
        // postCreate(null) is called by hand to complete the lifecycle that setup() would
        // otherwise run.
        ScreeningResult result = controller.start().postCreate(null).resume().visible().get();
        // A second activity built from the same intent shows no showcase, so the first showing is
        // remembered.
        assertFalse(FancyShowCaseView.isVisible(Robolectric.buildActivity(ScreeningResult.class, resultIntent).create().get()));
        assertEquals("Most target sounds were said clearly. Practise the sounds that were missed.", text(result, R.id.tv_resulttext));
        // (1 + 1 + 0.5 + 0) / 4 = 0.625, which picks the yellow smiley, second of four.
        assertEquals(R.drawable.smile_yellow, smiley(result));
        RecyclerView rated = result.findViewById(R.id.rv_screenresult);
        // More than three rows means all four rated sounds are listed.
        waitFor(rated, 3);
        assertEquals("k", text(row(rated, 2), R.id.tv_name));
        // Rows follow the rating order: row 2 was rated partly correct and row 3 incorrect.
        assertTrue(((RadioButton) row(rated, 2).findViewById(R.id.btn_parcorrect)).isChecked());
        assertTrue(((RadioButton) row(rated, 3).findViewById(R.id.btn_incorrect)).isChecked());
        // A row reused for an answer that is none of the three shows no radio checked.
        Adap_ScreenResult answers = new Adap_ScreenResult(result, new ArrayList<>(Arrays.asList("correct", "")), new ArrayList<>(Arrays.asList("s", "r")));
        Adap_ScreenResult.ScreenResultViewHolder holder = answers.onCreateViewHolder(rated, 0);
        // Binding row 0 and then row 1 into the same holder reproduces a recycled row.
        answers.onBindViewHolder(holder, 0);
        answers.onBindViewHolder(holder, 1);
        for (int id : new int[]{R.id.btn_correct, R.id.btn_parcorrect, R.id.btn_incorrect}) {
            assertFalse(((RadioButton) holder.itemView.findViewById(id)).isChecked());
        }

        TextView links = result.findViewById(R.id.result_video_link);
        // The result's links are joined with a blank line between them.
        assertEquals("https://www.youtube.com/watch?v=sounds-practice\n\nhttps://www.youtube.com/watch?v=sounds-games", links.getText().toString());
        // A tap on a link runs the first ClickableSpan there, as LinkMovementMethod does.
        int at = links.getText().toString().indexOf("sounds-games");
        ((Spanned) links.getText()).getSpans(at, at, ClickableSpan.class)[0].onClick(links);
        // The tapped link is opened in FinestWebViewActivity, carried in its url extra.
        assertEquals("https://www.youtube.com/watch?v=sounds-games",
                next(result, FinestWebViewActivity.class).getStringExtra("url"));

        // The button under the showcase opens the result's PDF.
        result.findViewById(R.id.btn_help).performClick();
        Intent pdf = next(result, PDFViewerWebview.class);
        assertEquals(server + "files/screening_articulation.pdf", pdf.getStringExtra("url"));
        PDFViewerWebview viewer = Robolectric.buildActivity(PDFViewerWebview.class, pdf).setup().get();
        // The viewer loads the PDF's url into its WebView unchanged.
        assertEquals(server + "files/screening_articulation.pdf",
                shadowOf((WebView) viewer.findViewById(R.id.webview)).getLastLoadedUrl());

        assertScreenshotShared(result);
    }

    // ---- questionnaires and their result ----

    @Test
    public void questionnaireIsAnsweredAndShowsTheServersResult() throws Exception {
        ScreeningTools tools = toolsWithUser(1, "6");
        tapCategory(tools, 1);
        Intent intent = next(tools, SpeechAndLanguage_Other.class);
        // The category's colour and id, 2, travel to the questionnaire as extras.
        assertEquals("#1E88E5", intent.getStringExtra("color"));
        assertEquals(2, intent.getIntExtra("cat_id", 0));
        SpeechAndLanguage_Other questions = Robolectric.buildActivity(SpeechAndLanguage_Other.class, intent).setup().get();
        assertEquals("Speech and Language", text(questions, R.id.tv_toolbar_title));
        RecyclerView list = questions.findViewById(R.id.rv_screentools_details);
        waitFor(list, 2);
        assertEquals("1. Does the person follow simple spoken instructions?", text(row(list, 0), R.id.tv_question));
        // One choice index per question: 0, 1 and 2 for the three questions.
        answer(list, 0, 1, 2);
        questions.findViewById(R.id.btn_submit).performClick();
        Intent resultIntent = waitForNext(questions, ScreeningResult2.class);

        // (1 + 0.5 + 0) / 3: the middle of three smileys.
        ScreeningResult2 result = Robolectric.buildActivity(ScreeningResult2.class, resultIntent).setup().get();
        assertEquals("Some answers point to a language delay. Watch for progress and talk together every day.",
                text(result, R.id.tv_result));
        // Three answers score (1 + 0.5 + 0) / 3 = 0.5, which picks orange, the middle of three.
        assertEquals(R.drawable.smile_orange, smiley(result));
        assertEquals("https://www.youtube.com/watch?v=talk-every-day\n\nhttps://www.youtube.com/watch?v=language-milestones",
                text(result, R.id.result_video_link));
        assertScreenshotShared(result);
    }

    @Test
    public void hearingAsksTheQuestionsOfTheUsersType() {
        // User 3 is three years old and user 2 is thirty-four; the screen sends "child" or "adult"
        // as user_type accordingly.
        ScreeningTools child = toolsWithUser(3, "3");
        tapCategory(child, 2);
        Intent childIntent = next(child, SpeechAndLanguage_Other.class);
        assertEquals("child", childIntent.getStringExtra("user_type"));
        SpeechAndLanguage_Other childQuestions = Robolectric.buildActivity(SpeechAndLanguage_Other.class, childIntent).setup().get();
        RecyclerView childList = childQuestions.findViewById(R.id.rv_screentools_details);
        waitFor(childList, 1);
        // waitFor(childList, 1) needs more than one row; the child questionnaire holds exactly
        // two.
        assertEquals(2, childList.getAdapter().getItemCount());

        ScreeningTools adult = toolsWithUser(2, "34");
        tapCategory(adult, 2);
        Intent intent = next(adult, SpeechAndLanguage_Other.class);
        assertEquals("adult", intent.getStringExtra("user_type"));
        SpeechAndLanguage_Other questions = Robolectric.buildActivity(SpeechAndLanguage_Other.class, intent).setup().get();
        RecyclerView list = questions.findViewById(R.id.rv_screentools_details);
        waitFor(list, 2);
        assertEquals("1. Can you follow a conversation in a noisy place?", text(row(list, 0), R.id.tv_question));
        // The first choice of each question scores full marks, which picks green.
        answer(list, 0, 0, 0);
        questions.findViewById(R.id.btn_submit).performClick();
        ScreeningResult2 result = Robolectric.buildActivity(ScreeningResult2.class, waitForNext(questions, ScreeningResult2.class)).setup().get();
        assertEquals("No signs of a hearing difficulty were found.", text(result, R.id.tv_result));
        assertEquals(R.drawable.smile_green, smiley(result));
    }

    // ---- rules and refusals ----

    @Test
    public void theResultChoosesTheSmileyAmongTheCategorysNumberOfSmileys() {
        int green = R.drawable.smile_green, yellow = R.drawable.smile_yellow, orange = R.drawable.smile_orange, red = R.drawable.smile_red;
        // Each row lists the smileys in order for a category with two, three and four smileys; the
        // selected index picks one of them.
        int[][] expected = {{green, red}, {green, orange, red}, {green, yellow, orange, red}};
        for (int[] smileys : expected) {
            for (int selected = 0; selected < smileys.length; selected++) {
                // The intent is built by hand with the extras ScreeningResult2 reads, so no server
                // reply is needed.
                Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScreeningResult2.class)
                        .putExtra("resulttext", "result")
                        .putExtra("total_smileys", smileys.length)
                        .putExtra("selected_smiley", selected)
                        .putExtra("urlarray", new ArrayList<String>());
                ScreeningResult2 result = Robolectric.buildActivity(ScreeningResult2.class, intent).setup().get();
                // The failure message names the smiley count and the selected index.
                assertEquals(smileys.length + " smileys, " + selected, smileys[selected], smiley(result));
            }
        }
    }

    @Test
    public void aQuestionnaireWithAnUnansweredQuestionIsNotSubmitted() {
        SpeechAndLanguage_Other questions = Robolectric.buildActivity(SpeechAndLanguage_Other.class, fluency(1)).setup().get();
        RecyclerView list = questions.findViewById(R.id.rv_screentools_details);
        waitFor(list, 1);
        // Only the first question is answered while the list holds more than one.
        answer(list, 0);
        questions.findViewById(R.id.btn_submit).performClick();
        TestSupport.waitFor(() -> questions.getString(R.string.attemptallquestion).equals(snackbar(questions)));
        // Allowing one more second of looper time ensures no result screen starts late.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(questions).getNextStartedActivity());
    }

    @Test
    public void aSubmissionThatFailsKeepsTheScreenAndARatingSendsItAgain() {
        // No screening user 99 on the server: the pictures come, the answers are refused.
        Articulation articulation = ratedArticulation(99, server);
        TestSupport.waitFor(() -> articulation.getString(R.string.something_went_wrong).equals(snackbar(articulation)));
        assertNull(shadowOf(articulation).getNextStartedActivity());
        // A refused submission leaves the screen open with no next activity.
        assertFalse(articulation.isFinishing());

        // The answers could not be sent (no connection); changing a rating sends them again.
        Articulation offline = ratedArticulation(1, "http://127.0.0.1:1/api/v1/");
        TestSupport.waitFor(() -> offline.getString(R.string.something_went_wrong).equals(snackbar(offline)));
        // The server is restored before the rating change, so the resend reaches it.
        System.setProperty("inifnity.server", server);
        click(offline, R.id.btn_incorrect);
        waitForNext(offline, ScreeningResult.class);
    }

    @Test
    public void aListThatFailsToLoadHidesTheProgress() {
        // No connection, then a server that answers 404.
        for (String failing : new String[]{"http://127.0.0.1:1/api/v1/", server + "nosuch/"}) {
            System.setProperty("inifnity.server", failing);
            // Each screen is built while the property points at the failing URL.
            assertLoadFailed(Robolectric.buildActivity(ScreeningTools.class).setup().get());
            assertLoadFailed(Robolectric.buildActivity(SelectExistUser.class).setup().get());
            assertLoadFailed(Robolectric.buildActivity(Articulation.class).setup().get());
            assertLoadFailed(Robolectric.buildActivity(SpeechAndLanguage_Other.class, fluency(1)).setup().get());
        }
        // The server's error flag: no screening user 99.
        System.setProperty("inifnity.server", server);
        // User 99 makes the server reply with its error flag instead of a failed request.
        assertLoadFailed(Robolectric.buildActivity(SpeechAndLanguage_Other.class, fluency(99)).setup().get());
    }

    // ---- helpers ----

    /** Loads the pictures from the stub server, then rates each one correct with the answers going to submitTo. */
    private static Articulation ratedArticulation(int screenuserid, String submitTo) {
        // The server property is switched to submitTo only after the pictures load, so only the
        // submission goes there; the fourth forward tap submits.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Articulation.class).putExtra("screenuserid", screenuserid);
        Articulation articulation = Robolectric.buildActivity(Articulation.class, intent).setup().get();
        TestSupport.waitFor(() -> articulation.findViewById(R.id.ll_main).getVisibility() == View.VISIBLE);
        System.setProperty("inifnity.server", submitTo);
        for (int i = 0; i < 4; i++) {
            click(articulation, R.id.btn_correct);
            click(articulation, R.id.btn_forward);
        }
        return articulation;
    }

    private static Intent fluency(int screenuserid) {
        // A fluency questionnaire intent with category id 4, built without going through
        // ScreeningTools.
        return new Intent(RuntimeEnvironment.getApplication(), SpeechAndLanguage_Other.class)
                .putExtra("color", "#8E24AA").putExtra("title", "Fluency").putExtra("cat_id", 4).putExtra("screenuserid", screenuserid);
    }

    private static void assertLoadFailed(Activity activity) {
        // Waits for the something_went_wrong snackbar, then checks the progress view was hidden;
        // the activity's class name labels a failure.
        TestSupport.waitFor(() -> activity.getString(R.string.something_went_wrong).equals(snackbar(activity)));
        assertEquals(activity.getClass().getSimpleName(), View.GONE, activity.findViewById(R.id.ll_progress).getVisibility());
    }

    private ScreeningTools toolsWithUser(int id, String ageYear) {
        // The user's id, name and age go into preferences before the screen is built, with the age
        // as a year string and 0 months.
        PreferenceUtil.putData(RuntimeEnvironment.getApplication()).putInt("st_userid", id)
                .putString("st_username", "user " + id).putString("st_age_year", ageYear).putString("st_age_month", "0").apply();
        ScreeningTools tools = Robolectric.buildActivity(ScreeningTools.class).setup().get();
        // Returns only once all four categories have loaded.
        waitFor((RecyclerView) tools.findViewById(R.id.rv_screentools), 3);
        return tools;
    }

    private static void tapCategory(ScreeningTools tools, int position) {
        row((RecyclerView) tools.findViewById(R.id.rv_screentools), position).performClick();
    }

    private static List<String> categoryNames() {
        List<String> names = new ArrayList<>();
        // ScreeningTools.categories is static, so it holds the categories of the last screen that
        // loaded them.
        for (int i = 0; i < ScreeningTools.categories.size(); i++) {
            names.add(ScreeningTools.categories.get(i).getName());
        }
        return names;
    }

    /** Checks the given choice of each question in turn. */
    private static void answer(RecyclerView list, int... choices) {
        for (int q = 0; q < choices.length; q++) {
            RadioGroup group = row(list, q).findViewById(R.id.rg_answer);
            // choices[q] is the index of the radio button clicked inside question q's group.
            group.getChildAt(choices[q]).performClick();
        }
    }

    private static void assertScreenshotShared(Activity result) throws Exception {
        // FileProvider keeps its roots in a static cache, which would still hold an earlier test's storage folder.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
        // Both storage permissions are granted so that saving the screenshot does not stop at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        result.findViewById(R.id.btn_save_share).performClick();
        // A chooser carries no component, so any class is accepted here.
        Intent chooser = next(result, null);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared content URI comes from the FileProvider authority and the saved file's name,
        // spelled as the screen writes it.
        assertEquals("content://com.app.inifnity.fileprovider/infinity/Ruslt_articulation.png", stream.toString());
        File saved = new File(android.os.Environment.getExternalStorageDirectory(), "Infinity/Ruslt_articulation.png");
        // A non-empty file shows the screenshot was actually written to storage.
        assertTrue(saved.length() > 0);
    }

    /** A click on a view bound with @OnClick; ButterKnife takes one such click per turn of the main looper. */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling after every click lets the next click in a series be taken.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int smiley(Activity activity) {
        // getCreatedFromResId gives the drawable resource the image was loaded from, so smileys
        // are compared by resource id.
        return shadowOf(((ImageView) activity.findViewById(R.id.iv_smile)).getDrawable()).getCreatedFromResId();
    }

    private static String snackbar(Activity activity) {
        TextView view = activity.findViewById(R.id.snackbar_text);
        // Returns null while no snackbar is shown, so callers can poll until the text appears.
        return view == null ? null : view.getText().toString();
    }

    /** Waits until the list holds a row at the position and has laid out its first row. */
    private static void waitFor(RecyclerView list, int position) {
        // The count must exceed position, and row 0 must be laid out before rows can be looked up.
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position
                && list.findViewHolderForAdapterPosition(0) != null);
    }

    private static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            // A row that is not laid out is scrolled to, then waited for until its holder exists.
            list.scrollToPosition(position);
            TestSupport.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
            holder = list.findViewHolderForAdapterPosition(position);
        }
        return holder.itemView;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View parent, int id) {
        TextView view = parent.findViewById(id);
        // Returns null when the parent has no view with that id, as with pager children searched
        // for a title.
        return view == null ? null : view.getText().toString();
    }

    /** The activity the screen started, of the given class (any class when null). */
    private static Intent next(Activity activity, Class<?> type) {
        // Reading the intent removes it from the shadow's queue, so each call returns a different
        // start.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        if (type != null) {
            assertEquals(type.getName(), intent.getComponent().getClassName());
        }
        return intent;
    }

    private static Intent waitForNext(Activity activity, Class<?> type) {
        Intent[] started = new Intent[1];
        // The one-element array lets the lambda keep the intent it took from the queue, since a
        // lambda cannot assign a local variable.
        TestSupport.waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        return started[0];
    }
}
