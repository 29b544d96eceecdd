/*
 * Stand-in for the analytics SDK's batching validator (Tealium's; outside code that no registry
 * serves) under its short name: holds dispatches back in the dispatch store until, with the one
 * at hand, they make a batch of the size the library settings give.
 */
package Da;

import app.config2.LibrarySettings;
import events.Dispatch;

public final class b_2 implements a_2 {
    public final Ba.w_2 store;
    public final LibrarySettings settings;
    public final za.p_2 events;
    public boolean enabled = true;

    public b_2(Ba.w_2 store, LibrarySettings settings, za.p_2 events) {
        this.store = store;
        this.settings = settings;
        this.events = events;
    }

    @Override
    public String getName() {
        return "BatchingValidator";
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean shouldDrop(Dispatch dispatch) {
        return false;
    }

    @Override
    public boolean shouldQueue(Dispatch dispatch) {
        int held;
        synchronized (this.store.storage) {
            held = this.store.storage.dispatches.size();
        }
        int batchSize = this.settings.batching == null ? 1 : this.settings.batching.batchSize;
        return held + 1 < batchSize;
    }
}
