package preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's standard key-value storage under the name its view models use; all of its work is
 * done by app.preferences.PreferenceStore.
 */
public class PreferenceStore extends app.preferences.PreferenceStore {

    private final SharedPreferences preferences;

    public PreferenceStore(Context context, String fileName) {
        this(context.getSharedPreferences(fileName, Context.MODE_PRIVATE));
    }

    public PreferenceStore(SharedPreferences preferences) {
        super(preferences);
        this.preferences = preferences;
    }

    /** The stored values as the secure store reads and removes them. */
    public Values values() {
        return new Values(preferences);
    }

    /** The secure store's reads and removal of stored values. */
    public static final class Values {
        private final SharedPreferences preferences;

        Values(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public void remove(String key) {
            preferences.edit().remove(key).apply();
        }

        /** The enrollment mode stored under ENROLLMENT_MODE_KEY, 0 (unset) when none is. */
        public Integer getEnrollmentMode() {
            return Integer.valueOf(preferences.getInt("ENROLLMENT_MODE_KEY", 0));
        }

        /**
         * Whether the app runs in the foreground ("FOREGROUND") or not ("BACKGROUND"), as the
         * application's lifecycle observer stores it under "appState"; "BACKGROUND" when none is
         * stored (as callbacks.Preferences.getAppState reads it).
         */
        public String getAppState() {
            String appState = preferences.getString("appState", null);
            return appState == null ? "BACKGROUND" : appState;
        }

        /**
         * When the review prompt was last shown, in epoch millis, as the review flow stores it
         * (editor().putTimestamp); 0 when it never was.
         */
        public long getLastReviewPromptTimestamp() {
            return new app.preferences.PreferenceStore(preferences).getData().getTimestamp();
        }
    }
}
