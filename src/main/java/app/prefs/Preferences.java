package app.prefs;

import android.content.SharedPreferences;

/**
 * The preferences of the in-app update check: putString stores a value, and storage() reads a
 * stored value back (null when there is none) or removes it.
 */
public final class Preferences {
    private final Storage storage;

    public Preferences(SharedPreferences preferences) {
        this.storage = new Storage(preferences);
    }

    public Storage storage() {
        return storage;
    }

    public void putString(String key, String value) {
        storage.preferences.edit().putString(key, value).apply();
    }

    /** Reads and removals of the stored values. */
    public static final class Storage {
        final SharedPreferences preferences;

        Storage(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public String getString(String key) {
            return preferences.getString(key, null);
        }

        public void remove(String key) {
            preferences.edit().remove(key).apply();
        }
    }
}
