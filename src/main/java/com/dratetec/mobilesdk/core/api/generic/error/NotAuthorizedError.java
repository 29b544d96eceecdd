/*
 * Checked exception that carries only the fixed message Not authorized.
 */
package com.dratetec.mobilesdk.core.api.generic.error;

public final class NotAuthorizedError extends Exception {
    public NotAuthorizedError() {
        super("Not authorized");
    }
}
