/*
 * Checked exception whose fixed message says the code is invalid or expired.
 */
package com.dratetec.mobilesdk.core.api.auth.error;

public final class InvalidCodeError extends Exception {
    public InvalidCodeError() {
        super("The provided code is invalid or expired. Get a new code and try again.");
    }
}
