package K1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A data store (AndroidX DataStore's DataStoreImpl) under its short name, as its scope's end
 * (app.crash.DispatchLambda kind 19) reads it: g caches the store's state, i is the connection to
 * its storage, opened on first use (an M1.h). When the scope ends with an error the cache turns
 * final with it, and an opened connection is closed.
 */
public final class y_2 {
    public final InMemoryCache g = new InMemoryCache();
    public final dd.p_2 i;

    public y_2(dd.p_2 storageConnection) {
        this.i = storageConnection;
    }

    /** The cached state (DataStore's DataStoreInMemoryCache): not read yet until a state comes. */
    public static final class InMemoryCache {
        public final MutableStateFlow<G_2<?>> a = StateFlowKt.MutableStateFlow((G_2<?>) I_2.INSTANCE);

        /** tryUpdate(newState): a final state stays; any other gives way to the new state. Gives the state now held. */
        public G_2<?> M(G_2<?> newState) {
            while (true) {
                G_2<?> cached = this.a.getValue();
                G_2<?> updated = cached instanceof z_2 ? cached : newState;
                if (this.a.compareAndSet(cached, updated)) {
                    return updated;
                }
            }
        }
    }
}
