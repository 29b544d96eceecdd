package storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's standard key-value storage under the name its view models use; all of its work is
 * done by app.preferences.PreferenceStore. getStore() reads the stored flags and values.
 */
public class StandardStorage extends app.preferences.PreferenceStore {

    public StandardStorage(Context context, String fileName) {
        super(context, fileName);
    }

    public StandardStorage(SharedPreferences preferences) {
        super(preferences);
    }

    public Entries getStore() {
        return getData();
    }
}
