package app.recording;

import app.sdk.LogDelegate;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import drareria.EngineLogger;

/**
 * Forwards engine log calls to the shared LogDelegate logger. The throwable may be null and is
 * passed through as given.
 */
public final class LogBridge implements EngineLogger {
    @Override
    public final void logError(String logSource, String message, Map callSiteInfo, Throwable throwable) {
        // A null logSource, message or callSiteInfo throws here, before anything is logged.
        Intrinsics.checkNotNullParameter(logSource, "logSource");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(callSiteInfo, "callSiteInfo");
        LogDelegate.logger.logError(logSource, message, callSiteInfo, throwable);
    }

    @Override
    public final void logInfo(String logSource, String message, Map callSiteInfo, Throwable throwable) {
        Intrinsics.checkNotNullParameter(logSource, "logSource");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(callSiteInfo, "callSiteInfo");
        LogDelegate.logger.logInfo(logSource, message, callSiteInfo, throwable);
    }

    @Override
    public final void logTrace(String logSource, String message, Map callSiteInfo, Throwable throwable) {
        Intrinsics.checkNotNullParameter(logSource, "logSource");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(callSiteInfo, "callSiteInfo");
        LogDelegate.logger.logVerbose(logSource, message, callSiteInfo, throwable);
    }

    @Override
    public final void logWarning(String logSource, String message, Map callSiteInfo, Throwable throwable) {
        Intrinsics.checkNotNullParameter(logSource, "logSource");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(callSiteInfo, "callSiteInfo");
        LogDelegate.logger.logWarning(logSource, message, callSiteInfo, throwable);
    }

    @Override
    public final void logDebug(String logSource, String message, Map callSiteInfo, Throwable throwable) {
        Intrinsics.checkNotNullParameter(logSource, "logSource");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(callSiteInfo, "callSiteInfo");
        LogDelegate.logger.logDebug(logSource, message, callSiteInfo, throwable);
    }
}
