/*
 * Contract for an analytics logger: logInfo and logError record an entry id with a string
 * attribute map, and logError also takes a throwable. trackEvent and trackMetric pass a typed
 * value and its attributes to an ActionHandler receiver.
 */
package app.sdk;

import app.action.ActionHandler;

import java.util.Map;

public interface AnalyticsLogger {
    void logInfo(String logEntryId, Map<String, String> eventData);

    void logError(String logEntryId, Map<String, String> eventData, Throwable exceptionData);

    String getName();

    <T> ActionHandler getSerializer();

    <T> void trackEvent(String eventGroup, Map<String, String> eventAttrs, T payload, ActionHandler eventReceiver);

    <T> void trackMetric(String metricGroup, Map<String, String> metricAttrs, T metricValue, ActionHandler metricReceiver);
}
