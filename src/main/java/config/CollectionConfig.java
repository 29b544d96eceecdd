package config;

/**
 * The push service's data-collection setting: enabled tells whether the service may collect and
 * fetch on its own (automatic start) when the app has not set it itself.
 */
public final class CollectionConfig {
    public boolean enabled;

    public CollectionConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
