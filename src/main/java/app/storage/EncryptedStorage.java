package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's secure storage (the driver's telematics token is kept under "TELEMATICS_TOKEN"): the
 * one preference store, whose stored values store() reads.
 */
public class EncryptedStorage extends PreferenceStore {

    public EncryptedStorage(Context context, String fileName) {
        super(context, fileName);
    }

    public EncryptedStorage(SharedPreferences preferences) {
        super(preferences);
    }

    public Entries store() {
        return getData();
    }
}
