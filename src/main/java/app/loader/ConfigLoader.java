package app.loader;

import app.recording.ConfigSource;

/**
 * The recording configuration's loader: the source it fetches the configuration from and the
 * scope it runs in, as the sensor graph's provider factory builds it (its default kind).
 */
public final class ConfigLoader {
    public final ConfigSource configSource;
    public final Ed.B_2 scope;

    public ConfigLoader(ConfigSource configSource, Ed.B_2 scope) {
        this.configSource = configSource;
        this.scope = scope;
    }
}
