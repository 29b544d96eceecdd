package app.targets;

/**
 * Who a log line of the monitoring SDK is for: the app's developer (USER), the SDK's maintainers,
 * or its own telemetry.
 */
public enum LogTarget {
    USER,
    MAINTAINER,
    TELEMETRY
}
