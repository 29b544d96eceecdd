package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's standard key-value storage under the name its view models use: the one store that
 * preferences.PreferenceStore also names (with the secure store's reads of its values), whose work
 * is done by app.preferences.PreferenceStore.
 */
public class PreferenceStore extends preferences.PreferenceStore {

    public PreferenceStore(Context context, String fileName) {
        super(context, fileName);
    }

    public PreferenceStore(SharedPreferences preferences) {
        super(preferences);
    }
}
