/*
 * Checked exception whose fixed message reports an invalid authorization server ID.
 */
package com.dratetec.mobilesdk.core.api.auth.error;

public final class AuthorizationServerError extends Exception {
    public AuthorizationServerError() {
        super("The provided authorization server ID is invalid.");
    }
}
