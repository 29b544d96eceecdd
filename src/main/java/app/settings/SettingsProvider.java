package app.settings;

import app.inject.Provider2;
import platform.BuildVersion;

/** The SDK graph's binding of the platform build version the wiring checks against. */
public final class SettingsProvider implements Provider2<BuildVersion> {
    public static final SettingsProvider value = new SettingsProvider();

    @Override
    public BuildVersion get() {
        return new BuildVersion();
    }
}
