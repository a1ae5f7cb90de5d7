/*
 * Stand-in for com.kcode.permissionslib (PermissionsLib), which is not on Maven Central: the answer
 * to a permission request.
 */
package com.kcode.permissionslib.main;

public interface OnRequestPermissionsCallBack {
    /** Every permission asked for is granted. */
    void onGrant();

    /** The first permission the user refused. */
    void onDenied(String permission);
}
