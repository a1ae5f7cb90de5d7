/*
 * Stand-in for com.kcode.permissionslib (PermissionsLib), which is not on Maven Central: asks for
 * permissions through the platform's request (ActivityCompat via a headless support Fragment, so the
 * activity's onRequestPermissionsResult reaches it) and calls onGrant or onDenied with the answer.
 */
package com.kcode.permissionslib.main;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

public class PermissionCompat {
    private static final String TAG = "com.kcode.permissionslib.request";
    private static final int REQUEST = 42;

    private final Context context;
    private final String[] permissions;
    private final String rationale;
    private final OnRequestPermissionsCallBack callBack;

    private PermissionCompat(Builder builder) {
        this.context = builder.context;
        this.permissions = builder.permissions;
        this.rationale = builder.rationale;
        this.callBack = builder.callBack;
    }

    /** Calls onGrant at once when everything is granted already, else asks the user. */
    public void request() {
        boolean granted = true;
        boolean explain = false;
        FragmentActivity activity = (FragmentActivity) context;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                explain |= ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }
        }
        if (granted) {
            callBack.onGrant();
            return;
        }
        if (explain && rationale != null) {
            Toast.makeText(context, rationale, Toast.LENGTH_LONG).show();
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
        fragment.callBack = callBack;
        fragment.requestPermissions(permissions, REQUEST);
    }

    /** Receives the platform's answer for the activity it is added to. */
    public static class RequestFragment extends Fragment {
        OnRequestPermissionsCallBack callBack;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST || callBack == null || permissions.length == 0) {
                return;
            }
            for (int i = 0; i < permissions.length; i++) {
                if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    callBack.onDenied(permissions[i]);
                    return;
                }
            }
            callBack.onGrant();
        }
    }

    public static class Builder {
        private final Context context;
        private String[] permissions = new String[0];
        private String rationale;
        private OnRequestPermissionsCallBack callBack;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addPermissions(String[] permissions) {
            this.permissions = permissions;
            return this;
        }

        public Builder addPermissionRationale(String rationale) {
            this.rationale = rationale;
            return this;
        }

        public Builder addRequestPermissionsCallBack(OnRequestPermissionsCallBack callBack) {
            this.callBack = callBack;
            return this;
        }

        public PermissionCompat build() {
            return new PermissionCompat(this);
        }
    }
}
