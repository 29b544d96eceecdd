/*
 * Exception for a crash severity that cannot be found; its message embeds the severity value.
 */
package com.dratetec.mobilesdk.crash.api.crashprediction.error;

import com.dratetec.mobilesdk.crash.api.crashprediction.model.CrashSeverity;

import checks.NullChecks;

public final class SeverityNotFoundError extends Exception {
    public SeverityNotFoundError(CrashSeverity crashSeverity) {
        super(messageFor(crashSeverity));
    }

    /**
     * Static because it runs inside the super call, before the instance exists, so the null check
     * fires before the Exception is built.
     */
    private static String messageFor(CrashSeverity crashSeverity) {
        NullChecks.checkParameter("severity", crashSeverity);
        return "CrashSeverity not found with the provided severity " + crashSeverity.getSeverity() + ".";
    }
}
