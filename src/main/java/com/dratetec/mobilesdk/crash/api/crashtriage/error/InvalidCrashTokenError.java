/*
 * Exception with a fixed message for a crash token that is not valid.
 */
package com.dratetec.mobilesdk.crash.api.crashtriage.error;

public final class InvalidCrashTokenError extends Exception {
    public InvalidCrashTokenError() {
        super("The crash token is not valid");
    }
}
