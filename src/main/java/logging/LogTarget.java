package logging;

/** Who a log line is meant for: the app's user, its maintainers, or the telemetry upload. */
public enum LogTarget {
    USER,
    MAINTAINER,
    TELEMETRY
}
