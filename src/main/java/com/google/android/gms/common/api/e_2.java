package com.google.android.gms.common.api;

/**
 * The settings an API client is built with (GoogleApi.Settings) under the short name its callers
 * give them; b holds the library's default settings.
 */
public final class e_2 {

    public static final e_2 b = new e_2(GoogleApi.Settings.DEFAULT_SETTINGS);

    public final GoogleApi.Settings settings;

    public e_2(GoogleApi.Settings settings) {
        this.settings = settings;
    }
}
