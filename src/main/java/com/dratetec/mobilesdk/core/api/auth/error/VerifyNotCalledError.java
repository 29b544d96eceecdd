/*
 * Checked exception whose fixed message says verify has not been called.
 */
package com.dratetec.mobilesdk.core.api.auth.error;

public final class VerifyNotCalledError extends Exception {
    public VerifyNotCalledError() {
        super("Verify is not called.");
    }
}
