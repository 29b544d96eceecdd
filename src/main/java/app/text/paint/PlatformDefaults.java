package app.text.paint;

import loading.LoaderConfig;

import app.notification2.OperatorModeConverter;

public final class PlatformDefaults {

    public static final OperatorModeConverter holder;

    static {
        OperatorModeConverter converter = new OperatorModeConverter();
        // The load state (held in data) stays null unless LoaderConfig is configured at the time this class loads.
        converter.data = LoaderConfig.isConfigured() ? converter.getLoadedState() : null;
        holder = converter;
    }
}
