/*
 * Checked exception whose fixed message reports a decommissioned phone number.
 */
package com.dratetec.mobilesdk.core.api.auth.error;

public final class DecommissionedPhoneNumberError extends Exception {
    public DecommissionedPhoneNumberError() {
        super("The provided phone number is decommissioned.");
    }
}
