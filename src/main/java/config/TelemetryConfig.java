package config;

/**
 * What the monitoring SDK reports of its own configuration in a telemetry configuration event:
 * whether errors are tracked, and the core's batching settings.
 */
public final class TelemetryConfig {
    public final CoreConfig coreConfig;
    public final boolean trackErrors;

    public TelemetryConfig(CoreConfig coreConfig, boolean trackErrors) {
        this.coreConfig = coreConfig;
        this.trackErrors = trackErrors;
    }

    /** The core's batching: the batch size and upload frequency, by name (ConfigValues). */
    public static final class CoreConfig {
        public final String batchSize;
        public final String uploadFrequency;

        public CoreConfig(String batchSize, String uploadFrequency) {
            this.batchSize = batchSize;
            this.uploadFrequency = uploadFrequency;
        }
    }
}
