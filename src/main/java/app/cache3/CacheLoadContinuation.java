/*
 * A continuation object for StateFactory.execute: s() records the resumed value and calls execute
 * again with this object as its state, and the public fields are left for execute to use.
 */
package app.cache3;

import X2.ContextHolder;

import X2.EntrySource;

import android.graphics.Bitmap;

public final class CacheLoadContinuation extends jd.c_2 {
    public CacheEntry cache;
    public Bitmap bitmap;

    public Object result;
    public EntrySource entryCache;
    public ContextHolder contextHolder;
    public StateFactory owner;
    public final StateFactory provider;

    public int stateFlags;

    public CacheLoadContinuation(StateFactory plugin, jd.c_2 id) {
        super(id);
        this.provider = plugin;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sets the sign bit of stateFlags before re-entering execute, with null and 0 as its other
        // arguments.
        this.stateFlags |= Integer.MIN_VALUE;
        return StateFactory.execute(this.provider, null, 0, this);
    }
}
