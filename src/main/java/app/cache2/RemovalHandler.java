package app.cache2;

import app.tealium.data.DataRemovalListener;

/**
 * Hands the keys removed from the data layer on to the store that keeps the layer's values, as
 * AnimationHost's body 1 does.
 */
public final class RemovalHandler {
    public final DataRemovalListener store;

    public RemovalHandler(DataRemovalListener store) {
        this.store = store;
    }
}
