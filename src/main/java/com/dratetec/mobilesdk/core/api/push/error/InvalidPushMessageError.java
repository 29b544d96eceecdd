/*
 * Wraps the cause of a rejected push payload under a fixed message; the cause must be non-null.
 */
package com.dratetec.mobilesdk.core.api.push.error;

import app.kotlin.util.Intrinsics;

public final class InvalidPushMessageError extends Exception {
    public InvalidPushMessageError(Throwable e) {
        super("The message payload is not valid.", e);
        // Runs after super because Java requires the super call first; a null cause still fails
        // here.
        Intrinsics.checkNotNullParameter("e", e);
    }
}
