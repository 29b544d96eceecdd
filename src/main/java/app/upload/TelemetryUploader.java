package app.upload;

import app.configuration.ConfigurationStore;
import app.queue.UploadQueue;
import app.telemetry.TelemetryClient;

/**
 * The telemetry uploader that the SDK graph builds (app.crash2.ComponentFactory kind 14) over the
 * client it sends through, the queue it takes telemetry from and the stored configuration.
 */
public final class TelemetryUploader {
    public final TelemetryClient client;
    public final UploadQueue queue;
    public final ConfigurationStore configuration;

    public TelemetryUploader(TelemetryClient client, UploadQueue queue, ConfigurationStore configuration) {
        this.client = client;
        this.queue = queue;
        this.configuration = configuration;
    }
}
