/*
 * The app's start command (see README), not a test: starts the stub server, launches the manifest's
 * launcher activity under Robolectric (or the activity named by -Dstart.screen), does what a phone
 * does by itself (the user allows each permission asked, the device has an id, audio plays), follows
 * the activities the app starts, and saves a PNG screenshot of each screen under target/screens/.
 */
package com.app.inifnity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;

import com.app.inifnity.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    private static final String DEVICE_ID = "356938035643809";

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(0);
        System.setProperty("inifnity.server", server.baseUrl());
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(300, 0));
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId(DEVICE_ID);
        String screen = System.getProperty("start.screen", "");
        Intent next = screen.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent(app, Class.forName(screen));
        File dir = new File("target/screens");
        dir.mkdirs();
        for (int n = 1; next != null && n <= 12; n++) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // Each activity has its own TelephonyManager, so the device id is given to the screen's own;
            // and the phone gives the new window focus, which Robolectric leaves to the caller.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next).create();
            Activity activity = controller.get();
            shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId(DEVICE_ID);
            controller.start().postCreate(null).resume().visible().topActivityResumed(true).windowFocusChanged(true);
            next = run(app, activity);
            File shot = new File(dir, String.format("%02d-%s.png", n, type.getSimpleName()));
            save(activity, shot);
            System.out.println("screen " + type.getName() + " -> " + shot);
        }
        server.stop();
    }

    /** Runs the screen for up to 20 seconds of its time, answering permission requests, until it starts another. */
    private static Intent run(Application app, Activity activity) throws InterruptedException {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.PermissionsRequest answered = null;
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
            if (request != null && request != answered) {
                answered = request;
                shadowOf(app).grantPermissions(request.requestedPermissions);
                int[] granted = new int[request.requestedPermissions.length];
                Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
                // answered as the system does, so the activity takes the next request too
                Intent asked = null;
                for (ShadowActivity.IntentForResult pending; (pending = shadow.getNextStartedActivityForResult()) != null; ) {
                    asked = "android.content.pm.action.REQUEST_PERMISSIONS".equals(pending.intent.getAction()) ? pending.intent : asked;
                }
                if (asked != null) {
                    shadow.receiveResult(asked, Activity.RESULT_OK, new Intent()
                            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", granted));
                }
            }
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null && started.getComponent() != null) {
                return started;
            }
            Thread.sleep(10);
        }
        return null;
    }

    private static void save(Activity activity, File file) throws Exception {
        View view = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
