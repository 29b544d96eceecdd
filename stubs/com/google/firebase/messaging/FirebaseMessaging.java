/*
 * Stand-in for the messaging client of the push-notification service (outside code that no
 * registry the build reaches serves). There is no push service behind it: asking for the
 * device's registration token gives a task that fails, so callers take their no-token path.
 */
package com.google.firebase.messaging;

import java.io.IOException;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import appcore.AppInstance;

public final class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    /** The store of registration tokens; the stand-in keeps none. */
    public static final Object k = null;

    /** The app instance the client belongs to, made over the running application. */
    public final AppInstance a_4 = new AppInstance(AppInstance.currentApplication());

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** The registration token of this device; the stand-in has none to give. */
    public Task<String> getToken() {
        return Tasks.forException(new IllegalStateException("No push-notification service is available."));
    }

    /** The registration token, fetched on the calling thread; the stand-in has none and throws. */
    public String a() throws IOException {
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
}
