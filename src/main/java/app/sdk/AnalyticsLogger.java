package app.sdk;

import app.action.ActionHandler;

import kotlin.jvm.functions.Function1;

import java.util.Map;

/**
 * Named analytics sink. trackEvent carries a typed payload and an ActionHandler; trackMetric
 * carries a call's result and the formatter that writes it (the logged-call helpers of
 * SharedFunctionsKt log through it).
 */
public interface AnalyticsLogger {
    void logInfo(String logEntryId, Map<String, ?> eventData);

    void logError(String logEntryId, Map<String, ?> eventData, Throwable exceptionData);

    String getName();

    /** How a call's result is written in the log unless the caller gives its own formatter. */
    Function1<Object, String> defaultFormatter();

    <T> void trackEvent(String eventGroup, Map<String, String> eventAttrs, T payload, ActionHandler eventReceiver);

    <T> void trackMetric(String metricGroup, Map<String, ?> metricAttrs, T metricValue, Function1<Object, String> formatter);
}
