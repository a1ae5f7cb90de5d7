/*
 * Drives the log-in module's screens under Robolectric against the stub server that
 * TestSupport.server() provides, then checks what each screen leaves behind: the next started
 * activity, whether the screen finishes, snackbar and toast texts, and the values saved in
 * PreferenceUtil's preferences. Small helpers open screens, type into fields, answer permission
 * requests and deliver a gallery pick, so each test reads as a user's steps. Tests that need an
 * existing account create one through ApiHandler's sign-up call with an email built from
 * System.nanoTime(), so each call uses a fresh address. Failure cases point the app at a path the
 * server does not serve by setting the inifnity.server system property.
 */
package com.app.inifnity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.app.inifnity.Activities.LoginModule.Account;
import com.app.inifnity.Activities.LoginModule.ChangePassword;
import com.app.inifnity.Activities.LoginModule.ForgotPassword;
import com.app.inifnity.Activities.LoginModule.Login;
import com.app.inifnity.Activities.LoginModule.Signup;
import com.app.inifnity.Activities.MainActivity;
import com.app.inifnity.Utils.PreferenceUtil;
import com.app.inifnity.httpmanager.ApiHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import static com.app.inifnity.StartTest.next;
import static com.app.inifnity.StartTest.started;
import static com.app.inifnity.TestSupport.snackbar;
import static com.app.inifnity.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log-in, forgot password, sign-up, account, profile edit and password change against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * System property name. setUp sets it and tearDown clears it, so it holds only while a test of
     * this class runs.
     */
    private static final String REAL_SPINNER = "robolectric.useRealSpinnerSelection";
    /**
     * Twelve bytes sent as the profile picture, both by the gallery pick in signupForm and by
     * newUser's direct API call. Tests download the stored picture address and require exactly
     * these bytes back, which shows the upload survived the round trip.
     */
    private static final byte[] PHOTO = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3, 4, 5, 6, 7, 8};
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Last permission request that allow() answered. allow waits for a request that is a different
     * object, so a screen that asks twice (on open and again at the photo button) gets each
     * request answered once. JUnit builds a new test instance per method, so this starts as null
     * in every test.
     */
    private ShadowActivity.PermissionsRequest answered;

    @Before
    public void setUp() throws Exception {
        // Every test here talks to the stub server, so it is set up before each one.
        TestSupport.server();
        // a picked spinner item reaches the listener once, as on the phone (Robolectric's own spinner would call it twice)
        System.setProperty(REAL_SPINNER, "true");
    }

    @After
    public void tearDown() {
        // Cleared so the setting does not carry over into other test classes run in the same JVM.
        System.clearProperty(REAL_SPINNER);
        // lets ButterKnife's click debouncer re-enable clicks before the next test
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Logs in with a stored account and checks that the user fields from the reply were copied
     * into preferences, together with the password typed on the form and a token with the login-
     * prefix.
     */
    @Test
    public void loginStoresTheUserAndOpensMain() {
        Login login = login("asha@example.com", "asha123");
        assertEquals(MainActivity.class.getName(), next(login).getComponent().getClassName());
        assertTrue(login.isFinishing());
        SharedPreferences prefs = PreferenceUtil.getData(app);
        assertEquals("1", prefs.getString("is_login", ""));
        assertTrue(prefs.getString("login_token", "").startsWith("login-"));
        assertEquals("Asha Patel", prefs.getString("user_name", ""));
        assertEquals("asha@example.com", prefs.getString("email", ""));
        assertEquals("9876543210", prefs.getString("mobile", ""));
        assertEquals(34, prefs.getInt("age", 0));
        assertEquals(1, prefs.getInt("stateid", 0));
        // Only the suffix is compared, because the start of the address comes from the server's
        // base URL (compare the signup test).
        assertTrue(prefs.getString("profilepic", "").endsWith("files/profile_1.png"));
        assertEquals("asha123", prefs.getString("password", ""));
    }

    /**
     * Walks the validation order one click at a time: empty email, then empty password, then bad
     * email format, then no connection. Each step repairs only the previous complaint, so the next
     * expected message is the only one that can appear.
     */
    @Test
    public void loginChecksItsFieldsAndConnectionBeforeCalling() {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        expectSnackbar(login, R.string.enteremail);
        type(login, R.id.email, "asha@example.com");
        expectSnackbar(login, R.string.enterpass);
        // The address has no dot after the @ part, and the password is now filled, so only the
        // format check can fail.
        type(login, R.id.email, "asha@example");
        type(login, R.id.pass, "asha123");
        expectSnackbar(login, R.string.entervalidemail);
        type(login, R.id.email, "asha@example.com");
        // With valid fields, only the connection check is left to fail, and no activity may start.
        offline();
        expectSnackbar(login, R.string.nointernet);
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /**
     * Clicks log-in and waits until a snackbar with the given string resource is shown.
     */
    private void expectSnackbar(Login login, int message) {
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> snackbar(login, login.getString(message)));
    }

    @Test
    public void wrongPasswordShowsTheErrorAndStays() {
        Login login = login("asha@example.com", "not-her-password");
        waitFor(() -> snackbar(login, login.getString(R.string.something_went_wrong)));
        assertNull(shadowOf(login).getNextStartedActivity());
        // An empty string means no token was stored, because the default passed to getString is
        // returned.
        assertEquals("", PreferenceUtil.getData(app).getString("login_token", ""));
    }

    /**
     * Both log-in and forgot-password must show the generic error and close the latest dialog when
     * the server call fails. Neither screen may move on.
     */
    @Test
    public void loginAndForgotPasswordShowTheErrorWhenTheServerFails() throws Exception {
        // Appending nosuch/ to the base URL sends every request to a path the stub server has no
        // handler for.
        System.setProperty("inifnity.server", TestSupport.server().baseUrl() + "nosuch/");
        Login login = login("asha@example.com", "asha123");
        waitFor(() -> snackbar(login, login.getString(R.string.something_went_wrong)));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(login).getNextStartedActivity());

        ForgotPassword forgot = Robolectric.buildActivity(ForgotPassword.class).setup().get();
        type(forgot, R.id.et_forgot_email, "asha@example.com");
        forgot.findViewById(R.id.btn_change).performClick();
        waitFor(() -> snackbar(forgot, forgot.getString(R.string.something_went_wrong)));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(forgot.isFinishing());
    }

    @Test
    public void forgotPasswordAnswersRegisteredAndUnknownEmails() {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        // The intent that Login starts is used to build ForgotPassword, just as the phone would.
        login.findViewById(R.id.btn_forgot_pass).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgotPassword.class.getName(), next.getComponent().getClassName());

        ForgotPassword forgot = Robolectric.buildActivity(ForgotPassword.class, next).setup().get();
        // For an unknown email, the server's message appears as a snackbar and the screen stays
        // open. For a registered email, the screen finishes and shows a toast.
        type(forgot, R.id.et_forgot_email, "nobody@example.com");
        forgot.findViewById(R.id.btn_change).performClick();
        waitFor(() -> snackbar(forgot, "No account is registered with nobody@example.com"));
        assertFalse(forgot.isFinishing());

        type(forgot, R.id.et_forgot_email, "tom@example.com");
        forgot.findViewById(R.id.btn_change).performClick();
        waitFor(forgot::isFinishing);
        assertEquals(forgot.getString(R.string.checkemailaccount), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Submits a full sign-up form with a fresh email, follows the started intent into
     * MainActivity, and checks the preferences saved from the server reply and the menu header.
     */
    @Test
    public void signupSendsTheFormAndPhotoThenOpensMainWithTheUserInTheMenu() throws Exception {
        String email = "new" + System.nanoTime() + "@example.com";
        Signup signup = signupForm(email, StartTest.DEVICE_ID);
        assertEquals("Sign up", text(signup, R.id.tv_toolbar_title));
        // Position 0 of each spinner is the Select placeholder, so selecting position 2 in
        // signupForm picks the second real state.
        assertEquals(Arrays.asList("Select", "Gujarat", "Maharashtra", "Punjab"), items(signup.findViewById(R.id.sp_state)));
        signup.findViewById(R.id.btn_signup).performClick();
        Intent next = next(signup);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        SharedPreferences prefs = PreferenceUtil.getData(app);
        assertEquals("Maya Shah", prefs.getString("user_name", ""));
        assertEquals("Female", prefs.getString("gender", ""));
        assertEquals(1, prefs.getInt("countryid", 0));
        // Country position 1 and state position 2 come back as countryid 1 and stateid 2. For this
        // country, the saved ids match the list positions.
        assertEquals(2, prefs.getInt("stateid", 0));
        assertEquals(27, prefs.getInt("age", 0));
        assertEquals("maya1234", prefs.getString("password", ""));
        // the picked photo went up with the form and is served back at the stored address
        String picture = prefs.getString("profilepic", "");
        // The first argument is JUnit's failure message, so a wrong address is printed if the
        // check fails.
        assertTrue(picture, picture.startsWith(ApiHandler.baseUrl() + "files/"));
        assertArrayEquals(PHOTO, download(picture));

        // Building MainActivity from the same intent must show the new user's name and email in
        // its header views.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("Maya Shah", text(main, R.id.tv_username));
        assertEquals(email, text(main, R.id.tv_useremail));
    }

    /**
     * Submits with a null device id after switching to a country that has no states, so the state
     * check fires first. Switching back to a country with states lets the form through.
     */
    @Test
    public void signupWithoutADeviceIdAfterPickingACountryWithoutStates() throws Exception {
        Signup signup = signupForm("new" + System.nanoTime() + "@example.com", null);
        Spinner country = signup.findViewById(R.id.sp_country);
        Spinner state = signup.findViewById(R.id.sp_state);
        // Sri Lanka has no states: India's are no longer offered
        country.setSelection(3);
        // Only the placeholder is left, so submitting now stops at the Select State toast.
        waitFor(() -> state.getCount() == 1);
        signup.findViewById(R.id.btn_signup).performClick();
        assertEquals("Select State", ShadowToast.getTextOfLatestToast());
        // Position 1 brings back the four-entry list, and state position 2 passes the check.
        country.setSelection(1);
        waitFor(() -> state.getCount() == 4);
        state.setSelection(2);
        signup.findViewById(R.id.btn_signup).performClick();
        assertEquals(MainActivity.class.getName(), next(signup).getComponent().getClassName());
    }

    @Test
    public void signupWithATakenEmailShowsTheErrorAndStays() throws Exception {
        // This is an upper-case form of a registered email. The server still rejects it as taken,
        // and is_login stays unset.
        Signup signup = signupForm("ASHA@example.com", StartTest.DEVICE_ID);
        signup.findViewById(R.id.btn_signup).performClick();
        waitFor(() -> snackbar(signup, signup.getString(R.string.something_went_wrong)));
        assertNull(started(signup));
        assertEquals("", PreferenceUtil.getData(app).getString("is_login", ""));
    }

    /**
     * Creates and logs in a fresh user, shows it in Account, edits it through Signup, and proves
     * the change reached the server by logging in again from cleared preferences.
     */
    @Test
    public void accountShowsTheUserAndEditProfileUpdatesItOnTheServer() throws Exception {
        String email = newUser("secret1");
        ActivityController<Account> controller = Robolectric.buildActivity(Account.class).setup();
        Account account = controller.get();
        assertEquals("Ravi Kumar", text(account, R.id.tv_name));
        assertEquals(email, text(account, R.id.tv_email));
        assertEquals("9000000001", text(account, R.id.tv_mobile));

        account.findViewById(R.id.btn_editprofile).performClick();
        Intent next = shadowOf(account).getNextStartedActivity();
        // Flag 2 opens Signup in edit mode: edit title, email row hidden, fields filled from the
        // stored user. Flag 1 opens the sign-up form.
        assertEquals("2", next.getStringExtra("flag"));
        Signup edit = open(Signup.class, next);
        allow(edit);
        assertEquals("Edit profile", text(edit, R.id.tv_toolbar_title));
        assertEquals("Ravi Kumar", text(edit, R.id.ed_name));
        assertEquals(View.GONE, edit.findViewById(R.id.ll_email).getVisibility());
        Spinner state = edit.findViewById(R.id.sp_state);
        // the stored country (United States) and state (California) are picked once their lists arrive
        waitFor(() -> "California".equals(state.getSelectedItem()));
        assertEquals("United States", ((Spinner) edit.findViewById(R.id.sp_country)).getSelectedItem());
        // Position 3 is saved as stateid 6, so for this country the stored id is not the list
        // position.
        state.setSelection(3);
        type(edit, R.id.ed_name, "Ravi K. Kumar");
        type(edit, R.id.ed_mobile, "9000000002");
        edit.findViewById(R.id.btn_signup).performClick();
        waitFor(edit::isFinishing);

        SharedPreferences prefs = PreferenceUtil.getData(app);
        assertEquals(6, prefs.getInt("stateid", 0));
        // The edit keeps the stored password unchanged.
        assertEquals("secret1", prefs.getString("password", ""));
        // Pausing and resuming Account must show the edited name and mobile, so the screen reads
        // the user again on resume.
        controller.pause().resume();
        assertEquals("Ravi K. Kumar", text(account, R.id.tv_name));
        assertEquals("9000000002", text(account, R.id.tv_mobile));
        // the server kept the change: a new log-in gets the edited user, with the picture sent at sign-up
        PreferenceUtil.clearall(app).clear().commit();
        login(email, "secret1");
        // Waits until the new log-in has stored its token before the user fields are read.
        waitFor(() -> !PreferenceUtil.getData(app).getString("login_token", "").isEmpty());
        assertEquals("Ravi K. Kumar", prefs.getString("user_name", ""));
        assertArrayEquals(PHOTO, download(prefs.getString("profilepic", "")));
    }

    /**
     * First the confirm field is checked against the new password, and a case-only mismatch gives
     * a toast. Then the server rejects a wrong current password. Then it accepts a new password
     * that differs only in case. Afterwards only the new password can log in.
     */
    @Test
    public void changePasswordChecksTheCurrentPasswordOnTheServer() throws Exception {
        String email = newUser("secret1");
        Account account = Robolectric.buildActivity(Account.class).setup().get();
        account.findViewById(R.id.btn_chagepass).performClick();
        ChangePassword change = Robolectric.buildActivity(ChangePassword.class, shadowOf(account).getNextStartedActivity()).setup().get();
        type(change, R.id.current_pass, "guessed1");
        type(change, R.id.new_pass, "newpass1");
        // Differs from the new password only in letter case, so the match check fails with
        // pass_not_match.
        type(change, R.id.new_con_pass, "NEWPASS1");
        change.findViewById(R.id.btn_update).performClick();
        assertEquals(change.getString(R.string.pass_not_match), ShadowToast.getTextOfLatestToast());
        type(change, R.id.new_con_pass, "newpass1");
        change.findViewById(R.id.btn_update).performClick();
        waitFor(() -> snackbar(change, "The current password is wrong"));
        assertFalse(change.isFinishing());

        // a new password that differs from the current one only in case is a new password
        type(change, R.id.current_pass, "secret1");
        type(change, R.id.new_pass, "Secret1");
        type(change, R.id.new_con_pass, "Secret1");
        change.findViewById(R.id.btn_update).performClick();
        waitFor(change::isFinishing);
        assertEquals(change.getString(R.string.passchange_success), ShadowToast.getTextOfLatestToast());

        // The old password now gets the generic error. next(renewed) requires that the new
        // password moves on to the next screen.
        Login old = login(email, "secret1");
        waitFor(() -> snackbar(old, old.getString(R.string.something_went_wrong)));
        Login renewed = login(email, "Secret1");
        next(renewed);
    }

    /** A Signup screen (flag "1") on a phone with this device id, filled in with a valid form and a photo picked from the gallery. */
    private Signup signupForm(String email, String deviceId) throws Exception {
        // open() supplies window focus and a device id, and the next line overrides that id with
        // the test's value, which may be null.
        Signup signup = open(Signup.class, new Intent(app, Signup.class).putExtra("flag", "1"));
        // This runs after create and resume, yet the stored device_id must equal this value. So
        // the id is read only once allow() grants the permission.
        shadowOf((TelephonyManager) signup.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId(deviceId);
        allow(signup);
        // For a null id this passes only when nothing is stored, because null is the default
        // returned.
        assertEquals(deviceId, PreferenceUtil.getData(app).getString("device_id", null));
        Spinner country = signup.findViewById(R.id.sp_country);
        // Countries arrive from the server. Waiting for the placeholder plus three entries lets
        // setSelection(1) land on a real item.
        waitFor(() -> country.getCount() == 4);
        assertEquals(Arrays.asList("Select", "India", "United States", "Sri Lanka"), items(country));
        country.setSelection(1);
        Spinner state = signup.findViewById(R.id.sp_state);
        waitFor(() -> state.getCount() == 4);
        state.setSelection(2);
        ((Spinner) signup.findViewById(R.id.sp_gender)).setSelection(2);
        type(signup, R.id.ed_name, "Maya Shah");
        type(signup, R.id.ed_email, email);
        type(signup, R.id.ed_age, "27");
        type(signup, R.id.ed_mobile, "9123456780");
        type(signup, R.id.ed_password, "maya1234");

        // The photo button asks for another permission and then starts activities for result.
        // Earlier ones are skipped until the chooser appears, and its intent is used to deliver
        // the result so Signup matches it to that request.
        signup.findViewById(R.id.btn_edit_profile).performClick();
        allow(signup);
        ShadowActivity.IntentForResult chooser = shadowOf(signup).getNextStartedActivityForResult();
        while (!Intent.ACTION_CHOOSER.equals(chooser.intent.getAction())) {
            chooser = shadowOf(signup).getNextStartedActivityForResult();
        }
        // A temp file with PHOTO's bytes is the image the user picks. Its file URI goes back as
        // the result data.
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), PHOTO);
        shadowOf(signup).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Runs what Signup posted after receiving the picked image, so the form is complete before
        // it is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return signup;
    }

    /** Signs up a user through the server and logs in as that user on the Login screen. */
    private String newUser(String password) throws Exception {
        String email = "user" + System.nanoTime() + "@example.com";
        // Calls the sign-up API directly, without screens. Each form field is a text/plain part in
        // the order the service method takes them, and the reply must not be flagged as an error.
        MultipartBody.Part photo = MultipartBody.Part.createFormData("profile", "me.png", RequestBody.create(MediaType.parse("image/png"), PHOTO));
        assertFalse(ApiHandler.getApiService().APISignup("application/json", photo, part("Ravi Kumar"), part(email),
                part("9000000001"), part("45"), part("Male"), part(password), part("2"), part("4"), part("1"), part("d1"))
                .execute().body().getIsError());
        Login login = login(email, password);
        // Requires the log-in to reach the next screen, so the user is stored before callers open
        // Account.
        next(login);
        return email;
    }

    private static RequestBody part(String text) {
        return RequestBody.create(MediaType.parse("text/plain"), text);
    }

    private Login login(String email, String password) {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        type(login, R.id.email, email);
        type(login, R.id.pass, password);
        login.findViewById(R.id.btn_login).performClick();
        return login;
    }

    /** Starts the screen as the phone does: with a device id and window focus. */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Only create() runs first, so the device id is set before start and resume, where the
        // screen may read it.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).create();
        shadowOf((TelephonyManager) controller.get().getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId(StartTest.DEVICE_ID);
        // Goes past what setup() does, up to top-activity-resumed and window focus, as a
        // foreground screen on a phone has.
        return controller.start().postCreate(null).resume().visible().topActivityResumed(true).windowFocusChanged(true).get();
    }

    /** The user allows the permissions the screen asks for next. */
    private void allow(Activity activity) {
        // Compares by reference, so a new request object counts as unanswered even if it lists the
        // same permissions.
        waitFor(() -> shadowOf(activity).getLastRequestedPermission() != null && shadowOf(activity).getLastRequestedPermission() != answered);
        answered = shadowOf(activity).getLastRequestedPermission();
        StartTest.grant(activity, answered);
    }

    static void offline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Reports the active network as disconnected Wi-Fi that is not available, which the log-in
        // screen answers with nointernet.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED));
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Collects every entry, placeholder included, for comparison with an expected list.
     */
    private static java.util.List<Object> items(Spinner spinner) {
        java.util.List<Object> items = new java.util.ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) {
            items.add(spinner.getItemAtPosition(i));
        }
        return items;
    }

    /**
     * Reads the whole body in 4096-byte chunks until read stops returning a positive count. The
     * stream is closed by try-with-resources.
     */
    private static byte[] download(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }
}
