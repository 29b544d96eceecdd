/*
 * Keeps the latest RecordingConfiguration handed to onUpdate and returns it from getSource, so
 * readers never receive null.
 */
package app.sensor;

public final class ConfigStore implements UpdateListener, SourceProvider2 {
    public static final RecordingConfiguration defaultConfig = new RecordingConfiguration(
            DetectorMode.B,
            false,
            false,
            false,
            BufferType.Buffer,
            false,
            -1
    );
    public RecordingConfiguration config;

    @Override
    public RecordingConfiguration getSource() {
        RecordingConfiguration config = this.config;
        // Before any onUpdate, or after onUpdate(null), a trace is logged and the shared
        // defaultConfig is returned instead.
        if (config == null) {
            AppLogger.INSTANCE.logTrace(
                    ConfigStore.class.getSimpleName(),
                    "Unexpected config read",
                    java.util.Collections.emptyMap(),
                    null
            );
            config = defaultConfig;
        }
        return config;
    }

    @Override
    public void onUpdate(RecordingConfiguration config) {
        // Each update replaces the field outright; nothing is merged with the earlier value.
        this.config = config;
    }
}
