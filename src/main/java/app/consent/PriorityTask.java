package app.consent;

import app.database.room.Preference;
import app.pool.ValueConsumer;

/**
 * One runnable for two posted jobs; kind picks the job and fixes the types of target and value.
 * Kind 1 hands a font request's result (value, null when the request failed) to its consumer on
 * the handler's thread. Kind 9 writes a preference's new value out on the store's serial executor.
 */
public final class PriorityTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;
    public final boolean flag;

    public PriorityTask(Object target, int kind, Object value) {
        this(kind, target, value, false);
    }

    public PriorityTask(int kind, Object target, Object value, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.flag = flag;
    }

    public final void run() {
        switch (this.kind) {
            case 1:
                ((ValueConsumer) this.target).accept(this.value);
                return;
            default:
                // A null value removes the stored entry. The writes run one after another on the
                // serial executor, so the last value set is the one that stays.
                Preference preference = (Preference) this.target;
                preference.store.writeValue(preference.key, (String) this.value);
                return;
        }
    }
}
