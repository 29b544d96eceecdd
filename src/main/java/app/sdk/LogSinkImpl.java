/*
 * Adapts LogSink2 to a RalneVexLogger: each LogData is forwarded only when the logger reports its
 * priority and source as loggable. A non-empty call-site map is appended to the message.
 */
package app.sdk;

import app.kotlin.util.Intrinsics;
import com.dratetec.mobilesdk.core.api.logging.RalneVexLogger;

import java.util.Map;

public final class LogSinkImpl implements LogSink2 {
    public final RalneVexLogger logger;


    public LogSinkImpl(RalneVexLogger logger) {
        Intrinsics.checkNotNullParameter("logger", logger);
        this.logger = logger;
    }

    @Override
    public final void log(LogData logData) {
        Intrinsics.checkNotNullParameter("logData", logData);
        Map map = logData.callSiteInfo;
        int priority = logData.priority;
        String logSource = logData.logSource;
        RalneVexLogger logger = this.logger;
        // The check comes first, so the combined message is built only for entries the logger
        // accepts at this priority and source.
        if (logger.isLoggable(priority, logSource)) {
            String message = logData.message;
            // For example, message "sync done" with a map printing as {count=3} becomes "sync done
            // {count=3}". An empty map leaves the message unchanged.
            if (!map.isEmpty()) {
                message = message + " " + map;
            }
            logger.log(priority, logSource, message, logData.throwable);
        }
    }
}
