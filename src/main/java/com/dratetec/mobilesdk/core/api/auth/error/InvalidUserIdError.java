/*
 * Checked exception whose fixed message reports an invalid userId value.
 */
package com.dratetec.mobilesdk.core.api.auth.error;

public final class InvalidUserIdError extends Exception {
    public InvalidUserIdError() {
        super("The provided userId is invalid.");
    }
}
