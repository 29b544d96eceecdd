/*
 * Holds one keyed string value tied to a store. A changed value notifies the store's listeners
 * whose binding key matches, then queues a PriorityTask carrying the new value on the store's
 * executor.
 */
package app.database.room;

import app.consent.PriorityTask;
import app.util3.StringUtils;

import com.urbanairship.UALog;
import com.urbanairship.util.q_2;

import java.util.ArrayList;

/**
 * A preference entry.
 */
public final class Preference {
    public String value;
    public final String key;
    public final PreferenceStore store;

    public Preference(PreferenceStore store, String key, String value) {
        this.store = store;
        this.key = key;
        this.value = value;
    }

    public final String getValue() {
        synchronized (this) {
            return this.value;
        }
    }

    public final void setValue(final String input) {
        synchronized (this) {
            // Returning early on an equal value skips both the listener updates and the queued
            // task.
            if (StringUtils.equal(input, this.value)) {
                return;
            }

            this.value = input;
        }

        UALog.v("Preference updated: %s", (Object) this.key);

        final PreferenceStore preferenceDataStore = this.store;
        String key = this.key;

        // Listeners run outside this preference's lock but under the store's list lock, so the
        // list cannot change during the loop.
        synchronized ((ArrayList) preferenceDataStore.listeners) {
            for (Object listener : (ArrayList) preferenceDataStore.listeners) {
                PreferenceBinding callback = ((PreferenceListener) listener).binding;
                if (key.equals(callback.key)) {
                    callback.update(callback.currentValue());
                }
            }
        }

        final q_2 executor = (q_2) this.store.executor;
        executor.execute(new PriorityTask(9, this, input, false));
    }
}
