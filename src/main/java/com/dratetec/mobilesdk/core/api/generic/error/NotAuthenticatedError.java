/*
 * Checked exception whose fixed message says logging in is required first.
 */
package com.dratetec.mobilesdk.core.api.generic.error;

public final class NotAuthenticatedError extends Exception {
    public NotAuthenticatedError() {
        super("This operation cannot be executed without logging in first");
    }
}
