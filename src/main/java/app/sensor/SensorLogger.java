/*
 * Fans log calls out to registered engine loggers through one MultiSensorLogger, shared
 * process-wide via INSTANCE. add and clear change the listener list. Each log level checks the
 * source, message and call-site map for null, then forwards them together with the optional
 * throwable.
 */
package app.sensor;

import app.kotlin.util.Intrinsics;
import drareria.EngineLogger;

import java.util.Map;

public final class SensorLogger implements ProcessorChain {

    /**
     * add and clear reach into this object's own listeners collection directly, while every log
     * level goes through its methods.
     */
    public final MultiSensorLogger listeners = new MultiSensorLogger();

    @Override
    public final void add(EngineLogger drareRiaLogger) {
        Intrinsics.checkNotNullParameter("drareRiaLogger", drareRiaLogger);
        MultiSensorLogger multiSensorLogger = this.listeners;
        multiSensorLogger.getClass();
        multiSensorLogger.listeners.add(drareRiaLogger);
    }

    @Override
    public final void clear() {
        this.listeners.listeners.clear();
    }

    @Override
    public final void logDebug(String str, String str2, Map map, Throwable th) {
        // The throwable is not checked and may be null, as the callers in these files pass it;
        // only the source, message and map must be non-null.
        Intrinsics.checkNotNullParameter("logSource", str);
        Intrinsics.checkNotNullParameter("message", str2);
        Intrinsics.checkNotNullParameter("callSiteInfo", map);
        this.listeners.logDebug(str, str2, map, th);
    }

    @Override
    public final void logError(String str, String str2, Map map, Throwable th) {
        Intrinsics.checkNotNullParameter("logSource", str);
        Intrinsics.checkNotNullParameter("message", str2);
        Intrinsics.checkNotNullParameter("callSiteInfo", map);
        this.listeners.logError(str, str2, map, th);
    }

    @Override
    public final void logInfo(String str, String str2, Map map, Throwable th) {
        Intrinsics.checkNotNullParameter("logSource", str);
        Intrinsics.checkNotNullParameter("message", str2);
        Intrinsics.checkNotNullParameter("callSiteInfo", map);
        this.listeners.logInfo(str, str2, map, th);
    }

    @Override
    public final void logTrace(String str, String str2, Map map, Throwable th) {
        Intrinsics.checkNotNullParameter("logSource", str);
        Intrinsics.checkNotNullParameter("message", str2);
        Intrinsics.checkNotNullParameter("callSiteInfo", map);
        this.listeners.logTrace(str, str2, map, th);
    }

    @Override
    public final void logWarning(String str, String str2, Map map, Throwable th) {
        Intrinsics.checkNotNullParameter("logSource", str);
        Intrinsics.checkNotNullParameter("message", str2);
        Intrinsics.checkNotNullParameter("callSiteInfo", map);
        this.listeners.logWarning(str, str2, map, th);
    }

    /**
     * NotificationExtenderProvider and TickPurgeScheduler log through this instance, so loggers
     * added to it receive their messages.
     */
    public static final SensorLogger INSTANCE = new SensorLogger();

}
