package app.configuration;

/**
 * The stored SDK configuration, as the SDK graph hands it to the telemetry uploader
 * (app.crash2.ComponentFactory kind 14).
 */
public interface ConfigurationStore {
}
