package app.detection;

import app.settings2.SettingsInterface;

/** The sensor SDK's configuration as the recording graph reads it: its settings. */
public final class ZenteTraConfig {
    public final SettingsInterface settings;

    public ZenteTraConfig(SettingsInterface settings) {
        this.settings = settings;
    }
}
