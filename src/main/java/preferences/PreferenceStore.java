package preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's standard key-value storage under the name its view models use; all of its work is
 * done by app.preferences.PreferenceStore.
 */
public class PreferenceStore extends app.preferences.PreferenceStore {

    public PreferenceStore(Context context, String fileName) {
        super(context, fileName);
    }

    public PreferenceStore(SharedPreferences preferences) {
        super(preferences);
    }
}
