package com.google.firebase.messaging;

import android.content.Intent;
import java.util.concurrent.CompletableFuture;

/**
 * The messaging library's bind request under its short name: an intent handed to the in-app
 * messaging service, and b, completed once the service has handled it.
 */
public final class D_2 {
    public final Intent a;

    public final CompletableFuture<Void> b = new CompletableFuture<>();

    public D_2(Intent intent) {
        this.a = intent;
    }
}
