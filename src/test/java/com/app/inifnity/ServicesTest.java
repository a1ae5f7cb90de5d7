/*
 * Robolectric tests that walk the service, therapy-material, cart and splash screens by tapping
 * real views and following the intent each tap starts. `fromTab` builds a `MainActivity`, opens a
 * tab and taps one of its entries. `tap` clicks, drains the main looper and pops the started
 * intent, and `start` checks that intent's target class and builds the activity from it. Each
 * screen's outgoing intent is therefore the next screen's input, which keeps extras such as "char"
 * intact along the chain. `row`/`tapRow` scroll a `RecyclerView` so a holder exists before it is
 * read or clicked.
 */
package com.app.inifnity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.inifnity.Activities.BookingSessionModule.BookAppointment;
import com.app.inifnity.Activities.BookingSessionModule.BookOnlineAppointment;
import com.app.inifnity.Activities.BookingSessionModule.BookofflineAppointment;
import com.app.inifnity.Activities.CartModule.ProductListing;
import com.app.inifnity.Activities.DetailedDiagnosticModule.AuditoryDiscrimination1;
import com.app.inifnity.Activities.DetailedDiagnosticModule.AuditoryIdentification1;
import com.app.inifnity.Activities.DetailedDiagnosticModule.AuditoryResult;
import com.app.inifnity.Activities.DetailedDiagnosticModule.DetailsDignostic;
import com.app.inifnity.Activities.DetailedDiagnosticModule.DiagnosisTools;
import com.app.inifnity.Activities.DetailedDiagnosticModule.IntialPostion;
import com.app.inifnity.Activities.DetailedDiagnosticModule.MedialPosition;
import com.app.inifnity.Activities.FindNearbyModule.FindNearBy;
import com.app.inifnity.Activities.MainActivity;
import com.app.inifnity.Activities.FindNearbyModule.FindNearbyDetails;
import com.app.inifnity.Activities.FindNearbyModule.FindNearbySearch;
import com.app.inifnity.Activities.FindNearbyModule.FindNearby_Prof_list;
import com.app.inifnity.Activities.SplashModule.Splash;
import com.app.inifnity.Activities.TherapyMaterialModule.PhraseType;
import com.app.inifnity.Activities.TherapyMaterialModule.PhrasesDetails;
import com.app.inifnity.Activities.TherapyMaterialModule.PhrasesLevel;
import com.app.inifnity.Activities.TherapyMaterialModule.Pic_Nonpic_Words;
import com.app.inifnity.Activities.TherapyMaterialModule.SentenceDetails;
import com.app.inifnity.Activities.TherapyMaterialModule.SentenceLevel;
import com.app.inifnity.Activities.TherapyMaterialModule.SentenceType;
import com.app.inifnity.Activities.TherapyMaterialModule.SingleSounds;
import com.app.inifnity.Activities.TherapyMaterialModule.Stories;
import com.app.inifnity.Activities.TherapyMaterialModule.StoriesDetails;
import com.app.inifnity.Activities.TherapyMaterialModule.SubStories;
import com.app.inifnity.Activities.TherapyMaterialModule.TherapyMaterialMain;
import com.app.inifnity.Activities.TherapyMaterialModule.TherayMaterial;
import com.app.inifnity.Activities.TherapyMaterialModule.WordsDetails;
import com.app.inifnity.Activities.TherapyMaterialModule.WordsLevel;
import com.app.inifnity.Activities.TherapyMaterialModule.WordsType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.time.Duration;

import info.hoang8f.widget.FButton;

/**
 * The Robolectric runner gives these plain JVM tests a simulated Android framework, so activities
 * are built and clicked in-process.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    /**
     * `TestSupport.server()` is invoked before every test, ahead of any activity being built in
     * it.
     */
    @Before
    public void setUp() throws IOException {
        TestSupport.server();
    }

    /** Opens a tab of the main screen and taps one of its entries. */
    static Intent fromTab(int tab, int entry) {
        // `setup()` takes the activity through create, start, resume and visible, so its views
        // exist and can be clicked at once.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Any intent from the tab tap is dropped; only the entry tap's intent is returned.
        tap(main, tab);
        // The entry view belongs to the tab's content, so it is polled for until attached instead
        // of being looked up once and possibly being null.
        TestSupport.waitFor(() -> main.findViewById(entry) != null);
        return tap(main, entry);
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // A null intent lets a screen be built directly without walking a chain to it, as the
        // flag-rule tests do.
        if (intent != null) {
            // The intent must be explicit: `getComponent()` is read without a null check, and the
            // class name must match the activity requested.
            assertEquals(type.getName(), intent.getComponent().getClassName());
        }
        // The activity is built from the captured intent, so extras set by the previous screen
        // reach it.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Work posted during setup, such as adapter fills, runs before the caller asserts
        // anything.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps the view (letting ButterKnife's debouncer re-arm) and returns the activity it started. */
    static Intent tap(Activity activity, View view) {
        // `performClick` returns true only when a click listener is attached, so this also fails
        // for views that react to nothing.
        assertTrue(view.performClick());
        // Draining the looper runs whatever the click posted, including a delayed `startActivity`,
        // before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // `getNextStartedActivity` removes and returns the oldest unread started intent, or null
        // when nothing was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    static Intent tap(Activity activity, int id) {
        // An id missing from the layout gives a null view, and the click then fails with a
        // `NullPointerException`.
        return tap(activity, activity.findViewById(id));
    }

    static View row(Activity activity, int list, int position) {
        RecyclerView rv = activity.findViewById(list);
        // Scrolling first makes the adapter bind a holder for a position that might otherwise be
        // off-screen.
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        // `findViewHolderForAdapterPosition` is null for positions not laid out, so the assertion
        // names the failing row index.
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    static Intent tapRow(Activity activity, int list, int position) {
        return tap(activity, row(activity, list, position));
    }

    static String title(Activity activity) {
        // Every screen here is expected to have a `tv_toolbar_title` `TextView`; a missing id
        // throws instead of returning empty text.
        return ((TextView) activity.findViewById(R.id.tv_toolbar_title)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static int count(Activity activity, int list) {
        // The adapter's item count includes rows that are not laid out, unlike counting the list's
        // child views.
        return ((RecyclerView) activity.findViewById(list)).getAdapter().getItemCount();
    }

    static String str(int id) {
        // Strings come from the application, so expected text does not depend on which activity is
        // current.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    // ---- screens and where they lead ----

    @Test
    public void diagnosticToolsLeadToPositionTestAndAuditoryResults() {
        // The services tab's diagnosis-tools entry leads to a single-row tool list.
        DiagnosisTools tools = start(DiagnosisTools.class, fromTab(R.id.btn_service, R.id.btn_diagnosis_tools));
        assertEquals(str(R.string.diagnostic_tools), title(tools));
        assertEquals(1, count(tools, R.id.rv_dia_tools));
        DetailsDignostic menu = start(DetailsDignostic.class, tapRow(tools, R.id.rv_dia_tools, 0));
        assertEquals(str(R.string.articulati_asses), title(menu));
        // The assessment menu lists five sub-tools, and the fourth, at index 3, is labelled as
        // auditory identification.
        assertEquals(5, count(menu, R.id.rv_dia_sub_tools));
        assertEquals(str(R.string.audiotory_identification), ((TextView) row(menu, R.id.rv_dia_sub_tools, 3).findViewById(R.id.name)).getText().toString());

        IntialPostion position = start(IntialPostion.class, tapRow(menu, R.id.rv_dia_sub_tools, 0));
        assertEquals(str(R.string.initialposition), text(position, R.id.title_pos));
        // After `btn_s` is tapped only it turns red; `btn_a` stays another colour.
        int red = ContextCompat.getColor(position, R.color.reddark);
        tap(position, R.id.btn_s);
        assertEquals(red, ((FButton) position.findViewById(R.id.btn_s)).getButtonColor());
        assertNotEquals(red, ((FButton) position.findViewById(R.id.btn_a)).getButtonColor());
        // Tapping `btn_d` next leaves `btn_s` red as well, so selections add up rather than
        // replace each other.
        tap(position, R.id.btn_d);
        assertEquals(red, ((FButton) position.findViewById(R.id.btn_d)).getButtonColor());
        assertEquals(red, ((FButton) position.findViewById(R.id.btn_s)).getButtonColor());

        AuditoryIdentification1 identification = start(AuditoryIdentification1.class, tapRow(menu, R.id.rv_dia_sub_tools, 3));
        // The identification screen leads to the results when its root layout `ll_main` is tapped.
        AuditoryResult result = start(AuditoryResult.class, tap(identification, R.id.ll_main));
        assertEquals(str(R.string.result), title(result));
        assertEquals(6, count(result, R.id.rv_result));
        for (int i = 0; i < 6; i++) {
            View r = row(result, R.id.rv_result, i);
            // Of the six answers, rows 1 and 5 are wrong. For example, row 1 shows `imgfalse` and
            // hides `imgtrue`, while row 0 does the opposite. The hidden icon is INVISIBLE, not
            // GONE, so it still takes up its space.
            boolean wrong = i == 1 || i == 5;
            assertEquals(wrong ? View.VISIBLE : View.INVISIBLE, r.findViewById(R.id.imgfalse).getVisibility());
            assertEquals(wrong ? View.INVISIBLE : View.VISIBLE, r.findViewById(R.id.imgtrue).getVisibility());
        }
        // Menu row 4 opens discrimination, which reaches the same result screen through the same
        // `ll_main` tap.
        AuditoryDiscrimination1 discrimination = start(AuditoryDiscrimination1.class, tapRow(menu, R.id.rv_dia_sub_tools, 4));
        start(AuditoryResult.class, tap(discrimination, R.id.ll_main));
    }

    @Test
    public void findNearbyLeadsToBookingATimeSlot() {
        FindNearBy nearby = start(FindNearBy.class, fromTab(R.id.btn_service, R.id.btn_find_nearby));
        assertEquals(str(R.string.findnearbyprof), title(nearby));
        // Both professional buttons open `FindNearbySearch` from the same `FindNearBy` instance;
        // only the toolbar title tells them apart.
        FindNearbySearch audiologists = start(FindNearbySearch.class, tap(nearby, R.id.btn_audiologists));
        assertEquals(str(R.string.audiologists), title(audiologists));
        FindNearbySearch search = start(FindNearbySearch.class, tap(nearby, R.id.btn_speech_lan_patho));
        assertEquals(str(R.string.speechlanpatho), title(search));

        // Each entry holds the text field id, its arrow icon id and the expected number of
        // choices: 5 countries, then 2 each for state, district and town.
        int[][] fields = {{R.id.sp_country_selec, R.id.iv_spineer, 5}, {R.id.sp_state_selec, R.id.iv_spineer1, 2},
                {R.id.sp_district_selec, R.id.iv_spineer2, 2}, {R.id.sp_town_selec, R.id.iv_spineer3, 2}};
        for (int[] f : fields) {
            AutoCompleteTextView field = search.findViewById(f[0]);
            assertEquals(f[2], field.getAdapter().getCount());
            // The arrow icon toggles the dropdown: the first tap shows it and the second hides it.
            tap(search, f[1]);
            assertTrue(field.isPopupShowing());
            tap(search, f[1]);
            assertTrue(!field.isPopupShowing());
        }
        AutoCompleteTextView country = search.findViewById(R.id.sp_country_selec);
        assertEquals("India", country.getAdapter().getItem(0));

        // The result list keeps the profession title chosen on `FindNearBy`.
        FindNearby_Prof_list list = start(FindNearby_Prof_list.class, tap(search, R.id.btn_search));
        assertEquals(str(R.string.speechlanpatho), title(list));
        assertTrue(count(list, R.id.rv_profe_list) > 0);
        FindNearbyDetails details = start(FindNearbyDetails.class, tapRow(list, R.id.rv_profe_list, 1));
        assertEquals(str(R.string.professional_details), title(details));

        BookAppointment book = start(BookAppointment.class, tap(details, R.id.btn_bookappointment));
        assertEquals(str(R.string.book_appointment), title(book));
        BookOnlineAppointment online = start(BookOnlineAppointment.class, tap(book, R.id.btn_book_online));
        assertEquals(str(R.string.sv_online_terms), text(online, R.id.tv_term));
        // Proceeding from the online terms opens `BookofflineAppointment`; the online booking is
        // told apart by its title.
        BookofflineAppointment slots = start(BookofflineAppointment.class, tap(online, R.id.btn_proceed));
        assertEquals(str(R.string.book_online_appoint), title(slots));

        RecyclerView rv = slots.findViewById(R.id.rv_timeslot);
        // Eight slots sit in a two-column grid, so positions 0 and 1 share the first line and
        // position 2 starts the second.
        assertEquals(2, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        assertEquals(8, rv.getAdapter().getItemCount());
        View first = row(slots, R.id.rv_timeslot, 0), second = row(slots, R.id.rv_timeslot, 1), third = row(slots, R.id.rv_timeslot, 2);
        // Each slot's item view is itself the `TextView` holding the time.
        assertEquals("09:00 AM", ((TextView) first).getText().toString());
        // Row 1 sits level with row 0 and to its right, and row 2 wraps under row 0 in the left
        // column. This confirms the span count of 2 on screen.
        assertEquals(first.getTop(), second.getTop());
        assertTrue(second.getLeft() > first.getLeft());
        assertEquals(first.getLeft(), third.getLeft());
        assertTrue(third.getTop() > first.getTop());
    }

    @Test
    public void therapyMaterialCardsLeadToTheirDrills() {
        TherapyMaterialMain main = start(TherapyMaterialMain.class, fromTab(R.id.btn_service, R.id.btn_therapy_material));
        assertEquals(str(R.string.therapymaterial), title(main));
        // Therapy material reuses the `rv_dia_tools` list id, and its first card opens the drill
        // cards.
        TherayMaterial cards = start(TherayMaterial.class, tapRow(main, R.id.rv_dia_tools, 0));
        assertEquals(str(R.string.articulati_drillmat), title(cards));

        SingleSounds single = start(SingleSounds.class, tap(cards, R.id.ll_singlesound));
        assertEquals(str(R.string.singlesound), title(single));

        WordsType words = start(WordsType.class, tap(cards, R.id.ll_words));
        // Picturable words at initial position show the picture card `cv_image`.
        WordsLevel wordsLevel = start(WordsLevel.class, tap(words, R.id.ll_picturable));
        assertEquals(str(R.string.picturableword), title(wordsLevel));
        WordsDetails word = start(WordsDetails.class, tap(wordsLevel, R.id.ll_init_po));
        assertEquals(str(R.string.initialposition), title(word));
        assertEquals(View.VISIBLE, word.findViewById(R.id.cv_image).getVisibility());

        PhraseType phrases = start(PhraseType.class, tap(cards, R.id.ll_phrases));
        // Non-picturable phrases at medial position remove `cv_image` from the layout with GONE.
        PhrasesLevel phrasesLevel = start(PhrasesLevel.class, tap(phrases, R.id.ll_nonpicturable));
        assertEquals(str(R.string.nonpicphrases), title(phrasesLevel));
        PhrasesDetails phrase = start(PhrasesDetails.class, tap(phrasesLevel, R.id.ll_med_pos));
        assertEquals(str(R.string.medialposition), title(phrase));
        assertEquals(View.GONE, phrase.findViewById(R.id.cv_image).getVisibility());

        SentenceType sentences = start(SentenceType.class, tap(cards, R.id.ll_sentence));
        assertEquals(str(R.string.sentencetype), title(sentences));
        SentenceLevel sentenceLevel = start(SentenceLevel.class, tap(sentences, R.id.ll_picturable));
        assertEquals(str(R.string.picturablesentence), title(sentenceLevel));
        SentenceDetails sentence = start(SentenceDetails.class, tap(sentenceLevel, R.id.ll_final_pos));
        assertEquals(str(R.string.finalposition), title(sentence));

        Stories stories = start(Stories.class, tap(cards, R.id.ll_stories));
        // There are 26 story rows. The 19th row, index 18, carries "S" in its "char" extra.
        assertEquals(26, count(stories, R.id.rv_stories));
        Intent letter = tapRow(stories, R.id.rv_stories, 18);
        assertEquals("S", letter.getStringExtra("char"));
        SubStories sub = start(SubStories.class, letter);
        // Both story screens use the title letter, the target string and the stories string joined
        // by single spaces.
        String forS = "S " + str(R.string.target) + " " + str(R.string.stories);
        assertEquals(forS, title(sub));
        assertTrue(count(sub, R.id.rv_substories) > 0);
        StoriesDetails story = start(StoriesDetails.class, tapRow(sub, R.id.rv_substories, 2));
        assertEquals(forS, title(story));
    }

    @Test
    public void cartTabOpensProductListing() {
        // The cart tab's product-listing entry opens `ProductListing`, found by its visible text
        // rather than a toolbar id.
        ProductListing products = start(ProductListing.class, fromTab(R.id.btn_cart, R.id.btn_product_listing));
        assertNotNull(hasText(products.getWindow().getDecorView(), str(R.string.products)));
    }

    @Test
    public void splashRevealsThenShowsLogoThenTitleAsConfigured() {
        // Frames advance only with the clock here, so each stage can be watched.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // With frames paused, the splash's views hold their first-frame state when read right
        // after setup.
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        View reveal = splash.findViewById(R.id.rl_color);
        ImageView logo = splash.findViewById(R.id.iv_logo);
        TextView title = splash.findViewById(R.id.tv_title);
        assertEquals(str(R.string.app_name_slogan), title.getText().toString());
        assertEquals(ContextCompat.getColor(splash, R.color.white), title.getCurrentTextColor());
        // 27sp is converted to pixels with `scaledDensity`, and a 0.01 tolerance absorbs float
        // rounding.
        assertEquals(27f * splash.getResources().getDisplayMetrics().scaledDensity, title.getTextSize(), 0.01f);
        // The reveal starts with a black `ColorDrawable` background; any other drawable type fails
        // the cast.
        assertEquals(ContextCompat.getColor(splash, R.color.black),
                ((android.graphics.drawable.ColorDrawable) reveal.getBackground()).getColor());
        assertNotNull(logo.getDrawable());

        // -1 marks a stage not yet seen, so each time records only the first visible sample.
        long logoShown = -1, titleShown = -1;
        // The loop checks every 50 ms from 0 to 5000 ms, 101 samples, so each recorded time is
        // accurate to one 50 ms step.
        for (long t = 0; t <= 5000; t += 50) {
            if (logoShown < 0 && logo.getVisibility() == View.VISIBLE) {
                // Whenever the logo first appears, the reveal layer must already be visible.
                assertEquals(View.VISIBLE, reveal.getVisibility());
                logoShown = t;
            }
            if (titleShown < 0 && title.getVisibility() == View.VISIBLE) {
                titleShown = t;
            }
            idle(50);
        }
        // A value above 0 means the logo was hidden at the 0 ms sample.
        assertTrue("logo waits for the reveal", logoShown > 0);
        // For example, a logo seen at 600 ms means the title must not appear before 1600 ms.
        assertTrue("title follows the 1000 ms logo animation", titleShown - logoShown >= 1000);
        assertEquals(1f, title.getAlpha(), 0.01f);
        assertEquals(1f, logo.getAlpha(), 0.01f);
    }

    @Test
    public void unstartedScreensAreRegisteredAndShowTheirLayouts() {
        // `resolveActivityInfo` returns null for a class missing from the manifest, and the class
        // name is the assertion message.
        for (Class<?> type : new Class<?>[]{MedialPosition.class, Pic_Nonpic_Words.class, Splash.class}) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
            assertNotNull(type.getSimpleName(), intent.resolveActivityInfo(RuntimeEnvironment.getApplication().getPackageManager(), 0));
        }
        // Both screens are built without an intent and checked only for a `TextView` with their
        // expected text.
        MedialPosition medial = start(MedialPosition.class, null);
        assertNotNull(hasText(medial.getWindow().getDecorView(), str(R.string.medialposition)));
        Pic_Nonpic_Words words = start(Pic_Nonpic_Words.class, null);
        assertNotNull(hasText(words.getWindow().getDecorView(), str(R.string.sv_nonpicturable)));
    }

    // ---- flag rules ----

    @Test
    public void positionRowsGiveTheirPositionTitles() {
        // Titles are index-aligned with the menu rows 0 to 2 and with the `rows` ids below:
        // initial, medial, final.
        int[] titles = {R.string.initialposition, R.string.medialposition, R.string.finalposition};
        DetailsDignostic menu = start(DetailsDignostic.class, null);
        for (int i = 0; i < 3; i++) {
            // The same menu instance is tapped three times, so each row's intent is read right
            // after its own click.
            IntialPostion position = start(IntialPostion.class, tapRow(menu, R.id.rv_dia_sub_tools, i));
            assertEquals(str(titles[i]), text(position, R.id.title_pos));
        }
        int[] rows = {R.id.ll_init_po, R.id.ll_med_pos, R.id.ll_final_pos};
        // Each pair is a level screen and the details screen its position rows open.
        Class<?>[][] screens = {{WordsLevel.class, WordsDetails.class}, {PhrasesLevel.class, PhrasesDetails.class},
                {SentenceLevel.class, SentenceDetails.class}};
        for (Class<?>[] pair : screens) {
            // `asSubclass` turns the plain `Class` into the `Activity` type that `start` needs;
            // one level instance serves all three taps.
            Activity level = start(pair[0].asSubclass(Activity.class), null);
            for (int i = 0; i < 3; i++) {
                Activity details = start(pair[1].asSubclass(Activity.class), tap(level, rows[i]));
                assertEquals(str(titles[i]), title(details));
            }
        }
    }

    @Test
    public void nonPicturableChoiceHidesThePicture() {
        // Each row lists the type, level and details screens, then the picturable and the
        // non-picturable title; `kind[3 + c]` picks the title for choice `c`.
        Object[][] kinds = {
                {WordsType.class, WordsLevel.class, WordsDetails.class, R.string.picturableword, R.string.nonpicwords},
                {PhraseType.class, PhrasesLevel.class, PhrasesDetails.class, R.string.picturablephrases, R.string.nonpicphrases},
                {SentenceType.class, SentenceLevel.class, SentenceDetails.class, R.string.picturablesentence, R.string.nonpicsentence}};
        for (Object[] kind : kinds) {
            Activity type = start(((Class<?>) kind[0]).asSubclass(Activity.class), null);
            int[] choices = {R.id.ll_picturable, R.id.ll_nonpicturable};
            for (int c = 0; c < 2; c++) {
                Activity level = start(((Class<?>) kind[1]).asSubclass(Activity.class), tap(type, choices[c]));
                assertEquals(str((Integer) kind[3 + c]), title(level));
                Activity details = start(((Class<?>) kind[2]).asSubclass(Activity.class), tap(level, R.id.ll_med_pos));
                // Choice 0, picturable, keeps `cv_image` visible, and choice 1 removes it. The
                // medial-position row is used for both.
                assertEquals(c == 0 ? View.VISIBLE : View.GONE, details.findViewById(R.id.cv_image).getVisibility());
            }
        }
    }

    @Test
    public void bookingTitleTellsOnlineFromOffline() {
        BookAppointment book = start(BookAppointment.class, null);
        // The offline button opens the slot screen directly, titled as offline.
        BookofflineAppointment offline = start(BookofflineAppointment.class, tap(book, R.id.btn_book_offline));
        assertEquals(str(R.string.book_offline_appoint), title(offline));
        BookOnlineAppointment online = start(BookOnlineAppointment.class, tap(book, R.id.btn_book_online));
        // Going through the online terms opens the same slot screen class, titled as online.
        BookofflineAppointment slots = start(BookofflineAppointment.class, tap(online, R.id.btn_proceed));
        assertEquals(str(R.string.book_online_appoint), title(slots));
    }

    static void idle(long ms) {
        // `idleFor` moves the looper clock forward by `ms` and runs the tasks due by then; the
        // splash test steps time with it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * A depth-first search that checks the root before its children and returns the first
     * `TextView` whose text equals `wanted` exactly, or null.
     */
    static View hasText(View root, String wanted) {
        if (root instanceof TextView && wanted.equals(((TextView) root).getText().toString())) {
            return root;
        }
        // Only `ViewGroup`s are searched further; any other non-matching view ends its branch.
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = hasText(group.getChildAt(i), wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
