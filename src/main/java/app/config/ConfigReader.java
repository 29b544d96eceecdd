package app.config;

import app.sensor.AbstractTripDecoder;

import java.util.Map;

/**
 * Reads single values out of the SDK's remote configuration map.
 */
public final class ConfigReader {
    private ConfigReader() {
    }

    /**
     * The value under key as a boolean (a Boolean, or the text "true" or "false" in any case);
     * null when the key is absent or holds anything else.
     */
    public static Boolean getBoolean(String key, Map config) {
        return AbstractTripDecoder.toBooleanOrNull(config.get(key));
    }
}
