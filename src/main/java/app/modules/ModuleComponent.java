package app.modules;

import android.content.SharedPreferences;

/**
 * One component of the push-messaging SDK (push, in-app, location, analytics, ...), in the group
 * that the SDK switches on or off by module name. Its on/off state is kept in the SDK's
 * preferences under its own key; a component is on until it is switched off.
 */
public abstract class ModuleComponent {
    public final Store store;
    public final String enabledKey;

    protected ModuleComponent(Store store, String enabledKey) {
        this.store = store;
        this.enabledKey = enabledKey;
    }

    /** The module group the component belongs to (0 push, 1 analytics, ... 12 experiment). */
    public abstract int getGroup();

    public boolean isEnabled() {
        return store.getBoolean(enabledKey, true);
    }

    /** The SDK's preferences, where the components keep their on/off state. */
    public static final class Store {
        public final SharedPreferences preferences;

        public Store(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public boolean getBoolean(String key, boolean defaultValue) {
            return preferences.getBoolean(key, defaultValue);
        }

        public void put(String key, boolean value) {
            preferences.edit().putBoolean(key, value).apply();
        }
    }
}
