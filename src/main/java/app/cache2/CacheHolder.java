package app.cache2;

import app.storage.ValueSink;

/**
 * The data layer's store as its write step (app.coroutines.TelematicsCoroutine label 3) reaches
 * it: store takes each key and value that is put, and a failing put is logged by that step.
 */
public final class CacheHolder {
    public final ValueSink store;

    public CacheHolder(ValueSink store) {
        this.store = store;
    }
}
