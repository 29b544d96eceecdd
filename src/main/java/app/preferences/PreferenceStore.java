package app.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's standard key-value storage, kept in a private SharedPreferences file. Values are
 * written as strings (the enrollment mode as an int); a boolean flag is read from the string "true".
 */
public class PreferenceStore {
    /** The key under which the time of the last stored report check is kept, in epoch millis. */
    public static final String TIMESTAMP_KEY = "timestamp";

    /** The key under which the enrollment mode of the last run is kept, as its number. */
    public static final String ENROLLMENT_MODE_KEY = "ENROLLMENT_MODE_KEY";

    private final SharedPreferences preferences;

    public PreferenceStore(Context context, String fileName) {
        this(context.getSharedPreferences(fileName, Context.MODE_PRIVATE));
    }

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void putString(String key, String value) {
        put(key, value);
    }

    public String get(String key) {
        return preferences.getString(key, null);
    }

    /** {@link #get} under the name the trip screen's correction warning uses for it. */
    public String getString(String key) {
        return get(key);
    }

    /** A stored flag: true only for the stored string "true". */
    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(get(key));
    }

    /**
     * The enrollment mode saved on the last run, by its stored number (0 UNSET, 1 TRIAL, 2 UBI,
     * 3 UBI_LOCKED, 4 SUNSET, 5 PRE_TRIAL); 0 when none is saved. Unlike the other values it is kept
     * as an int, as the review prompt reads it (preferences.PreferenceStore.Values).
     */
    public int getEnrollmentMode() {
        return preferences.getInt(ENROLLMENT_MODE_KEY, 0);
    }

    /**
     * Saves the current enrollment mode by its number, for {@link #getEnrollmentMode()} next run;
     * kept as an int, as the review prompt's check reads it (preferences.PreferenceStore.Values).
     */
    public void setEnrollmentMode(int mode) {
        preferences.edit().putInt(ENROLLMENT_MODE_KEY, mode).apply();
    }

    /** Writes of typed values. */
    public Editor editor() {
        return new Editor(preferences);
    }

    /** The stored flags, read as booleans. */
    public Entries getSettings() {
        return new Entries(preferences);
    }

    /** The stored values, read through their typed getters. */
    public Entries getData() {
        return new Entries(preferences);
    }

    /** Typed writes of the stored values. */
    public static final class Editor {
        private final SharedPreferences preferences;

        Editor(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        /** Stores the time, in epoch millis, that {@link Entries#getTimestamp()} reads back. */
        public void putTimestamp(long epochMillis) {
            preferences.edit().putString(TIMESTAMP_KEY, String.valueOf(epochMillis)).apply();
        }
    }

    /** Typed reads of the stored values; a missing value reads as false, 0 or null. */
    public static final class Entries {
        private final SharedPreferences preferences;

        Entries(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public boolean getBoolean(String key) {
            return Boolean.parseBoolean(preferences.getString(key, null));
        }

        public String read(String key) {
            return preferences.getString(key, null);
        }

        public long getTimestamp() {
            String value = preferences.getString(TIMESTAMP_KEY, null);
            if (value == null) {
                return 0L;
            }
            try {
                return Long.parseLong(value);
            } catch (NumberFormatException e) {
                return 0L;
            }
        }
    }
}
