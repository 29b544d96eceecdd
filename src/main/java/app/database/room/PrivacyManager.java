/*
 * Tracks enabled features as a bit mask persisted in the store under one key, answers bit checks
 * on it, and notifies listeners when it changes.
 */
package app.database.room;

import java.util.concurrent.CopyOnWriteArrayList;

public final class PrivacyManager {
    public volatile int enabledFeatures;
    public final Object lock = new Object();
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final PreferenceStore store;

    public PrivacyManager(PreferenceStore preferenceDataStore, int initialEnabledFeatures) {
        this.store = preferenceDataStore;

        // The stored or initial value is masked with 119, so 127 becomes 119, clearing bit value
        // 8.
        this.enabledFeatures = preferenceDataStore.getInt("com.urbanairship.PrivacyManager.enabledFeatures", initialEnabledFeatures) & 119;
    }

    public static int combine(int... features) {
        int combined = 0;
        for (int feature : features) {
            combined |= feature;
        }

        return combined;
    }

    public final void addListener(PrivacyListener listener) {
        this.listeners.add(listener);
    }

    public final boolean isAnyEnabled() {
        return (this.enabledFeatures & 119) != 0;
    }

    public final boolean isEnabled(int... features) {
        int currentFeatures = this.enabledFeatures;
        int combined = combine(features);

        // Asking for no features is true only when none are enabled. Otherwise every requested bit
        // must be set, e.g. with 3 enabled, (1, 2) is true and 4 is false.
        if (combined == 0) {
            return currentFeatures == 0;
        }

        return (currentFeatures & combined) == combined;
    }

    public final void setEnabledFeatures(int features) {
        synchronized (this.lock) {
            // The mask is stored as given, without the 119 mask, and the store and listeners see
            // only real changes.
            if (this.enabledFeatures != features) {
                this.enabledFeatures = features;
                this.store.putInt(features, "com.urbanairship.PrivacyManager.enabledFeatures");

                for (PrivacyListener listener : (CopyOnWriteArrayList<PrivacyListener>) this.listeners) {
                    listener.onChanged();
                }
            }
        }
    }
}
