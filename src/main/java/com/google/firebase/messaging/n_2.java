package com.google.firebase.messaging;

import java.io.IOException;

/**
 * The messaging library's blocking token fetch under its short name: d() gets the current
 * registration token of the FirebaseMessaging instance given, waiting for it (a TaskRunner of
 * kind 21 runs it off the main thread and completes its task with the token).
 */
public final class n_2 {
    public final FirebaseMessaging messaging;

    public n_2(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }

    public String d() throws IOException {
        return messaging.blockingGetToken();
    }
}
