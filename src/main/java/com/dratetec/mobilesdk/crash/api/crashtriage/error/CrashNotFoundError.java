/*
 * Exception for an unknown crash id; the id is checked for null and quoted in the message.
 */
package com.dratetec.mobilesdk.crash.api.crashtriage.error;

import checks.NullChecks;

public final class CrashNotFoundError extends Exception {
    public CrashNotFoundError(String str) {
        super(messageFor(str));
    }

    private static String messageFor(String str) {
        NullChecks.checkParameter("crashId", str);
        return "Crash not found with the provided id " + str + ".";
    }
}
