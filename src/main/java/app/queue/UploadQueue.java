package app.queue;

/**
 * The queue of telemetry waiting to be uploaded, as the SDK graph hands it to the telemetry
 * uploader (app.crash2.ComponentFactory kind 14).
 */
public interface UploadQueue {
}
