package app.telemetry;

/**
 * The client that telemetry is sent through, as the SDK graph hands it to the telemetry uploader
 * (app.crash2.ComponentFactory kind 14).
 */
public interface TelemetryClient {
}
