package app.database.room;

import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonValue;
import com.urbanairship.util.q_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The push SDK's preference data store: one Preference per key, holding its value as text.
 * Listeners (PreferenceListener) are told of each changed key; a changed value is written out on
 * the store's serial executor by the Preference itself.
 */
public final class PreferenceStore {
    public final ArrayList listeners = new ArrayList();
    public final q_2 executor;
    private final Map<String, Preference> preferences = new HashMap<>();
    /** The values written out, by key (kept in memory: this store is built with no database). */
    private final Map<String, String> written = new HashMap<>();

    public PreferenceStore(q_2 executor) {
        this.executor = executor;
    }

    /** The entry of the key, made empty on first use. */
    public Preference getPreference(String key) {
        synchronized (preferences) {
            Preference preference = preferences.get(key);
            if (preference == null) {
                preference = new Preference(this, key, null);
                preferences.put(key, preference);
            }
            return preference;
        }
    }

    /** The stored int, or the default when none is stored or the text is not a number. */
    public int getInt(String key, int defaultValue) {
        String value = getPreference(key).getValue();
        if (value == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public void putInt(int value, String key) {
        getPreference(key).setValue(String.valueOf(value));
    }

    /** The stored JSON, or JsonValue.NULL when none is stored or it does not parse. */
    public JsonValue getJsonValue(String key) {
        String value = getPreference(key).getValue();
        if (value == null) {
            return JsonValue.NULL;
        }
        try {
            return JsonValue.parseString(value);
        } catch (JsonException e) {
            return JsonValue.NULL;
        }
    }

    /** Writes a preference's value out (a null value removes the entry); the Preference calls it on the serial executor. */
    public void writeValue(String key, String value) {
        synchronized (written) {
            if (value == null) {
                written.remove(key);
            } else {
                written.put(key, value);
            }
        }
    }
}
