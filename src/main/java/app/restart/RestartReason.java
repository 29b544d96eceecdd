package app.restart;

/**
 * Why the recording SDK restarts: its configuration changed, or a health check failed. The
 * restart coordinator logs the reason by these names.
 */
public enum RestartReason {
    ConfigChange,
    HealthCheckFailure
}
