package app.external;

import app.sensor.ChannelSettings;

/**
 * The channel settings used when the sensor engine runs with an external detector (RalneVex's
 * externalDetector), in place of the default stub callbacks.
 */
public final class ExternalDetectorCallbacks implements ChannelSettings {
    public static final ExternalDetectorCallbacks INSTANCE = new ExternalDetectorCallbacks();

    private ExternalDetectorCallbacks() {
    }
}
