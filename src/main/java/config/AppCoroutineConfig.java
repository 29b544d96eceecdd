package config;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Take-off helpers of the push SDK kept under this name: the config options file read when the
 * app gives no options of its own. (The geofence-broadcast handler that GeofenceBroadcastReceiver
 * also makes under this name is not written yet: its event and content-client types are missing.)
 */
public final class AppCoroutineConfig {

    /** The asset that holds the push SDK's config options when the app passes none. */
    public static final String PROPERTIES_FILE = "airshipconfig.properties";

    /**
     * The config options in the app's airshipconfig.properties asset. A missing or unreadable
     * file throws, and the caller logs it and keeps the builder's defaults.
     */
    public static Properties loadProperties(Context context) throws IOException {
        Properties properties = new Properties();
        try (InputStream input = context.getResources().getAssets().open(PROPERTIES_FILE)) {
            properties.load(input);
        }
        return properties;
    }
}
