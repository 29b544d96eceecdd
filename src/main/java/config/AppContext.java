package config;

import app.accident.ui.ConfigHolder;

/**
 * The default configuration that the generated saver code reads before building a saver: the
 * empty configuration marker (ConfigHolder kind 13).
 */
public final class AppContext {
    public static final ConfigHolder DEFAULT_CONFIG = new ConfigHolder(13);

    private AppContext() {
    }
}
