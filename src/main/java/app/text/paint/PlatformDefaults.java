package app.text.paint;

import loading.LoaderConfig;

import app.notification2.OperatorModeConverter;

public final class PlatformDefaults {

    public static final OperatorModeConverter holder;

    static {
        OperatorModeConverter converter = new OperatorModeConverter();
        // loadState stays null unless LoaderConfig is configured at the time this class loads.
        converter.loadState = LoaderConfig.isConfigured() ? converter.getLoadedState() : null;
        holder = converter;
    }
}
