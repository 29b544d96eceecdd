package app.config;

import android.content.res.Configuration;

import kotlin.jvm.functions.Function0;

/**
 * The calculation of a derived state read from the current configuration (kind 23, the app bar's
 * subtitle): true when the user's font scale is at least 1.95, the threshold from which the app's
 * texts are treated as very large (app.dispatch3.GeofenceSettings, kind 26, uses the same one);
 * the subtitle then keeps to one line instead of two.
 */
public final class ConfigurationLambda implements Function0<Boolean> {
    public final int kind;
    public final Configuration configuration;

    public ConfigurationLambda(int kind, Configuration configuration) {
        this.kind = kind;
        this.configuration = configuration;
    }

    @Override
    public Boolean invoke() {
        return this.configuration.fontScale >= 1.95f;
    }
}
