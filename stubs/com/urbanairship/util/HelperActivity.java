/*
 * Stand-in for the helper screen of the push-messaging SDK (outside code that no registry
 * serves), through which the SDK asks for runtime permissions: g hands the grant results of a
 * request to the callback that asked (a TaskRunner of kind 22 does so off the main thread).
 */
package com.urbanairship.util;

import android.app.Activity;

import permissions.ResultCallback;

public class HelperActivity extends Activity {

    public static void g(ResultCallback callback, int[] grantResults) {
        callback.onResult(grantResults);
    }
}
