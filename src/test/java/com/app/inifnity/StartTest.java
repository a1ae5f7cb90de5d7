/*
 * Robolectric tests of the start of the app. `SplashNew` asks for `READ_PHONE_STATE`, registers
 * the device and opens `Login_Signup` or `MainActivity` according to the stored "is_login" flag.
 * Further tests cover `Login_Signup`'s three choices and `MainActivity`'s tabs, knowledge entries,
 * slide-in menu, rate dialog and logout. `grant` answers a permission request the way the
 * framework delivers it, `started` pops intents until one names a component, and `next` polls for
 * such an intent. Values written through `PreferenceUtil` are read back to check what each flow
 * stored.
 */
package com.app.inifnity;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;

import com.app.inifnity.Activities.BlogsModule.Blogs;
import com.app.inifnity.Activities.EducationalVideosModule.EducationalVideoLangage;
import com.app.inifnity.Activities.FAQSModule.FAQs;
import com.app.inifnity.Activities.FeedbackModule.Feedback;
import com.app.inifnity.Activities.LoginModule.Account;
import com.app.inifnity.Activities.LoginModule.AppDetails;
import com.app.inifnity.Activities.LoginModule.Login;
import com.app.inifnity.Activities.LoginModule.Login_Signup;
import com.app.inifnity.Activities.LoginModule.Setting;
import com.app.inifnity.Activities.LoginModule.Signup;
import com.app.inifnity.Activities.MainActivity;
import com.app.inifnity.Activities.SplashModule.SplashNew;
import com.app.inifnity.Fragments.Cart;
import com.app.inifnity.Fragments.FunLearning;
import com.app.inifnity.Fragments.Home;
import com.app.inifnity.Fragments.Knowledge_Faqs;
import com.app.inifnity.Fragments.ScreeningTools_Service;
import com.app.inifnity.Utils.PreferenceUtil;
import com.app.inifnity.httpmanager.ApiHandler;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static com.app.inifnity.AccountTest.text;
import static com.app.inifnity.TestSupport.snackbar;
import static com.app.inifnity.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The splash, Login_Signup and the main screen with its tabs and menu. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Package-private, so other classes in this package can compare against the id the splash
     * stores.
     */
    static final String DEVICE_ID = "356938035643809";
    /**
     * The action of the intent through which a permission request appears among the activity's
     * started-for-result intents; `grant` finds the request by it.
     */
    private static final String PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestSupport.server();
    }

    @After
    public void tearDown() {
        // Tasks still queued by the last activity run within the test that created them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void splashRegistersTheDeviceAndOpensLoginSignup() throws Exception {
        SplashNew splash = AccountTest.open(SplashNew.class, new Intent(app, SplashNew.class));
        // the permission is asked once the reveal and the three fades have run
        waitFor(() -> shadowOf(splash).getLastRequestedPermission() != null);
        // By the time the permission is asked, the subtitle has fully faded in, checked with zero
        // tolerance.
        assertEquals(1f, splash.findViewById(R.id.txtsubTitle).getAlpha(), 0f);
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        // Exactly one permission is requested.
        assertEquals(Arrays.asList(android.Manifest.permission.READ_PHONE_STATE), Arrays.asList(request.requestedPermissions));
        grant(splash, request);
        assertEquals(Login_Signup.class.getName(), next(splash).getComponent().getClassName());
        // The splash finishes itself once it has routed onward.
        assertTrue(splash.isFinishing());
        SharedPreferences prefs = PreferenceUtil.getData(app);
        assertEquals(DEVICE_ID, prefs.getString("device_id", ""));
        // the same id gets the same token from the server
        JsonObject body = new JsonObject();
        body.addProperty("deviceId", DEVICE_ID);
        String token = ApiHandler.getApiService().APIRegisterDevice("application/json", body).execute().body().getData().getToken();
        assertEquals(token, prefs.getString("device_token", ""));
        // A non-empty token rules out both sides being the empty default.
        assertFalse(token.isEmpty());
    }

    @Test
    public void splashOpensMainWhenLoggedIn() {
        // `commit()` writes synchronously, so the flag is stored before the splash is built.
        PreferenceUtil.putData(app).putString("is_login", "1").commit();
        SplashNew splash = AccountTest.open(SplashNew.class, new Intent(app, SplashNew.class));
        waitFor(() -> shadowOf(splash).getLastRequestedPermission() != null);
        grant(splash, shadowOf(splash).getLastRequestedPermission());
        assertEquals(MainActivity.class.getName(), next(splash).getComponent().getClassName());
    }

    @Test
    public void splashShowsTheErrorWhenTheServerRefusesOrFails() throws Exception {
        // refused: the phone has no device id
        SplashNew refused = Robolectric.buildActivity(SplashNew.class).setup().windowFocusChanged(true).get();
        waitFor(() -> shadowOf(refused).getLastRequestedPermission() != null);
        grant(refused, shadowOf(refused).getLastRequestedPermission());
        failed(refused);
        // failed: the server answers with an error status (the permission is granted by now)
        System.setProperty("inifnity.server", TestSupport.server().baseUrl() + "nosuch/");
        failed(Robolectric.buildActivity(SplashNew.class).setup().windowFocusChanged(true).get());
    }

    /**
     * Asserts the error state: the error snackbar shows, the progress view is GONE, no app screen
     * was started and no device token was stored.
     */
    private void failed(SplashNew splash) {
        waitFor(() -> snackbar(splash, splash.getString(R.string.something_went_wrong)));
        assertEquals(View.GONE, splash.findViewById(R.id.progress).getVisibility());
        // `started` does not wait, so this checks only intents already started, skipping any
        // without a component.
        assertNull(started(splash));
        assertEquals("", PreferenceUtil.getData(app).getString("device_token", ""));
    }

    @Test
    public void loginSignupOffersSignupLoginAndGuest() {
        Login_Signup start = Robolectric.buildActivity(Login_Signup.class).setup().get();
        start.findViewById(R.id.btn_signup).performClick();
        Intent signup = shadowOf(start).getNextStartedActivity();
        assertEquals(Signup.class.getName(), signup.getComponent().getClassName());
        // Signup is opened with the "flag" extra set to "1".
        assertEquals("1", signup.getStringExtra("flag"));
        // Work queued by the previous click runs before the next click is made.
        shadowOf(Looper.getMainLooper()).idle();
        start.findViewById(R.id.btn_login).performClick();
        assertEquals(Login.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        // Login leaves `Login_Signup` open, while continuing as a guest on `tv_countinue` finishes
        // it.
        assertFalse(start.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        start.findViewById(R.id.tv_countinue).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void tabsSwapTheirFragmentsAndTitles() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The main screen opens on `Home`. Each tab then swaps the fragment in `main_frame` and
        // the title, and the last step returns to `Home`.
        assertTrue(fragment(main) instanceof Home);
        assertEquals("Infinity", text(main, R.id.tv_title));
        tab(main, R.id.btn_funlearning, FunLearning.class, "Fun Learning");
        tab(main, R.id.btn_service, ScreeningTools_Service.class, "Screening & Services");
        tab(main, R.id.btn_knowledge, Knowledge_Faqs.class, "Knowledge");
        tab(main, R.id.btn_cart, Cart.class, "Cart");
        tab(main, R.id.btn_home, Home.class, "Infinity");
    }

    @Test
    public void knowledgeTabEntriesOpenFaqsBlogsAndEducationalVideos() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tab(main, R.id.btn_knowledge, Knowledge_Faqs.class, "Knowledge");
        int[] entries = {R.id.btn_faqs, R.id.btn_blogs, R.id.btn_educational_videos};
        Class<?>[] screens = {FAQs.class, Blogs.class, EducationalVideoLangage.class};
        // Each entry's intent is popped right after its click, so the entries cannot be mistaken
        // for one another.
        for (int i = 0; i < entries.length; i++) {
            main.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void menuOpensClosesAndItsItemsOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View menu = main.findViewById(R.id.llmain_nav);
        // The menu starts hidden. Opening waits until it is shown and its rotation has returned to
        // 0, and the guillotine button hides it again.
        assertFalse(menu.isShown());
        main.findViewById(R.id.content_hamburger).performClick();
        waitFor(() -> menu.isShown() && menu.getRotation() == 0f);
        main.findViewById(R.id.guillotine_hamburger).performClick();
        waitFor(() -> !menu.isShown());

        int[] items = {R.id.btn_account, R.id.btn_faq, R.id.btn_feedback, R.id.btn_appdetails, R.id.btn_setting};
        Class<?>[] screens = {Account.class, FAQs.class, Feedback.class, AppDetails.class, Setting.class};
        for (int i = 0; i < items.length; i++) {
            // For each item the menu is reopened and its rotation must settle at 0 before the item
            // is clicked.
            main.findViewById(R.id.content_hamburger).performClick();
            waitFor(() -> menu.getRotation() == 0f);
            main.findViewById(items[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            // An item both starts its screen and closes the menu.
            waitFor(() -> !menu.isShown());
        }
        // the screens written for the menu show their titles and go back
        Feedback feedback = Robolectric.buildActivity(Feedback.class).setup().get();
        assertEquals("Feedback", text(feedback, R.id.tv_toolbar_title));
        Setting setting = Robolectric.buildActivity(Setting.class).setup().get();
        assertEquals("Settings", text(setting, R.id.tv_toolbar_title));
        setting.findViewById(R.id.btn_toolbar_back).performClick();
        assertTrue(setting.isFinishing());
    }

    @Test
    public void rateUsOffersTheStorePage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_rateus).performClick();
        // `getLatestDialog` returns the dialog shown most recently, here the rate dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_dialog_ratenow).performClick();
        // "Rate now" dismisses the dialog and starts a VIEW intent for the store page of the app's
        // own package.
        assertFalse(dialog.isShowing());
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.app.inifnity", store.getDataString());
    }

    @Test
    public void logoutClearsTheUserButKeepsTheDeviceToken() {
        // Seeds a logged-in user alongside a device token so logout's effect on each key can be
        // checked.
        PreferenceUtil.putData(app).putString("device_token", "device-token").putString("is_login", "1")
                .putString("user_name", "Asha Patel").putString("login_token", "login-token").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Asha Patel", text(main, R.id.tv_username));
        main.findViewById(R.id.btn_logout).performClick();
        assertEquals(Login_Signup.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
        SharedPreferences prefs = PreferenceUtil.getData(app);
        // Logout keeps "device_token", sets "is_login" to "0" rather than removing it, and removes
        // "user_name" and "login_token".
        assertEquals("device-token", prefs.getString("device_token", ""));
        assertEquals("0", prefs.getString("is_login", ""));
        assertFalse(prefs.contains("user_name"));
        assertFalse(prefs.contains("login_token"));
    }

    private static void tab(MainActivity main, int id, Class<? extends Fragment> type, String title) {
        // Draining first lets a previous tab's click finish before the next one.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(id).performClick();
        // The fragment swap is not checked right after the click; the test polls until
        // `main_frame` holds the expected type.
        waitFor(() -> type.isInstance(fragment(main)));
        assertEquals(title, text(main, R.id.tv_title));
    }

    private static Fragment fragment(MainActivity main) {
        // Returns whatever fragment currently sits in `main_frame`, or null if none.
        return main.getSupportFragmentManager().findFragmentById(R.id.main_frame);
    }

    /** The next screen of the app the activity started; permission requests and pickers are skipped. */
    static Intent started(Activity activity) {
        // Intents without a component are removed from the queue and discarded, so later calls do
        // not see them either.
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null) {
                return intent;
            }
        }
        return null;
    }

    /** Waits for the next screen the activity starts. */
    static Intent next(Activity activity) {
        // A one-element array lets the lambda store the intent it found, since a lambda cannot
        // assign a captured local.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = started(activity)) != null);
        return next[0];
    }

    /** The user allows the asked permissions; the answer reaches the activity as the system delivers it. */
    static void grant(Activity activity, ShadowActivity.PermissionsRequest request) {
        // Granting in the shadow application makes later permission checks report granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        Intent asked = null;
        // Every pending for-result intent is drained; the last one with the permission action is
        // kept, and `asked` stays null if none has it.
        for (ShadowActivity.IntentForResult started; (started = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            asked = PERMISSIONS.equals(started.intent.getAction()) ? started.intent : asked;
        }
        // One `PERMISSION_GRANTED` per requested permission, in the same order as the names.
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        // The extras use the keys the framework reads permission names and results from, so the
        // activity gets its permission callback through the result path.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
    }
}
