package com.google.firebase.messaging;

import android.content.Intent;

/**
 * The messaging library's wake lock holder under its short name (compiled into the library's
 * package, so it reaches the package-private WakeLockHolder): b() lets go of the wake lock that
 * was taken for a wakeful intent once the work it started is done.
 */
public final class B_2 {
    private B_2() {
    }

    public static void b(Intent intent) {
        WakeLockHolder.completeWakefulIntent(intent);
    }
}
