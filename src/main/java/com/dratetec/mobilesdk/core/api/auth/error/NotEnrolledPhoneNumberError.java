/*
 * Checked exception whose fixed message reports a phone number not enrolled.
 */
package com.dratetec.mobilesdk.core.api.auth.error;

public final class NotEnrolledPhoneNumberError extends Exception {
    public NotEnrolledPhoneNumberError() {
        super("The provided phone number is not enrolled.");
    }
}
