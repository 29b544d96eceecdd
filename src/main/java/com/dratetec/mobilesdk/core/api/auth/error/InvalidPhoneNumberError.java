/*
 * Checked exception whose fixed message reports an invalid phone number.
 */
package com.dratetec.mobilesdk.core.api.auth.error;

public final class InvalidPhoneNumberError extends Exception {
    public InvalidPhoneNumberError() {
        super("The provided phone number is invalid.");
    }
}
