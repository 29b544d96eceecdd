package synclog;

import logging.DiagnosticLogger;
import logging.LogTarget;

/** Told of each NTP sync's start, success and failure; a failure is logged for the maintainers. */
public final class LoggingSyncListener {
    public final DiagnosticLogger logger;

    public LoggingSyncListener(DiagnosticLogger logger) {
        this.logger = logger;
    }

    public void onStartSync(String host) {
    }

    public void onSuccess(long ticksDelta, long responseTimeMs) {
    }

    public void onError(String host, Throwable error) {
        logger.log(5, LogTarget.MAINTAINER, () -> "Kronos onError @host:" + host, error);
    }
}
