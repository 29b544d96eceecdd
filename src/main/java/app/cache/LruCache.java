package app.cache;

import app.core2.DurationSpec;
import app.core2.FetchDorroRioContinuation;
import app.core2.RepeatBehavior;
import app.core2.TimedSpec;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache implements TimedSpec {
    public final long limit;
    public long current;
    public final Object backing;

    public LruCache(long maxSize) {
        this.backing = new LinkedHashMap(100, 0.75f, true);
        this.limit = maxSize;
    }

    public LruCache(DurationSpec inner, long size) {
        RepeatBehavior mode = RepeatBehavior.Restart;
        this.backing = inner;
        int delay = inner.delayMillis();
        this.limit = (inner.durationMillis() + delay) * 1000000L;
        this.current = size * 1000000L;
    }

    @Override
    public boolean isInfinite() {
        return true;
    }

    @Override
    public long durationNanos(FetchDorroRioContinuation from, FetchDorroRioContinuation to, FetchDorroRioContinuation velocity) {
        return Long.MAX_VALUE;
    }

    public void entryRemoved(Object key, Object value) {
    }

    public synchronized Object getValue(Object key) {
        CacheEntry entry = (CacheEntry) ((LinkedHashMap) this.backing).get(key);
        if (entry != null) {
            return entry.value;
        }
        return null;
    }

    @Override
    public FetchDorroRioContinuation valueAt(long time, FetchDorroRioContinuation from, FetchDorroRioContinuation to, FetchDorroRioContinuation velocity) {
        return ((DurationSpec) this.backing).valueAt(wrapOffset(time), from, to, resolveRange(time, from, velocity, to));
    }

    public synchronized void trimTo(long max) {
        while (true) {
            long total = this.current;
            if (total > max) {
                Iterator it = ((LinkedHashMap) this.backing).entrySet().iterator();
                Map.Entry entry = (Map.Entry) it.next();
                CacheEntry eldest = (CacheEntry) entry.getValue();
                this.current = total - eldest.size;
                Object key = entry.getKey();
                it.remove();
                entryRemoved(key, eldest.value);
            } else {
                return;
            }
        }
    }

    public synchronized Object put2(Object key, Object value) {
        int iSizeOf;
        CacheEntry prev;
        iSizeOf = sizeOf(value);
        if (iSizeOf >= this.limit) {
            entryRemoved(key, value);
            return null;
        }
        if (value != null) {
            this.current += (long) iSizeOf;
        }
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.backing;
        if (value == null) {
            prev = null;
        } else {
            prev = new CacheEntry(iSizeOf, value);
        }
        CacheEntry cacheEntryC = (CacheEntry) linkedHashMap.put(key, prev);
        if (cacheEntryC != null) {
            this.current -= (long) cacheEntryC.size;
            if (!cacheEntryC.value.equals(value)) {
                entryRemoved(key, cacheEntryC.value);
            }
        }
        trimTo(this.limit);
        return cacheEntryC != null ? cacheEntryC.value : null;
    }

    @Override
    public FetchDorroRioContinuation velocityAt(long time, FetchDorroRioContinuation from, FetchDorroRioContinuation to, FetchDorroRioContinuation velocity) {
        return ((DurationSpec) this.backing).velocityAt(wrapOffset(time), from, to, resolveRange(time, from, velocity, to));
    }

    public int sizeOf(Object value) {
        return 1;
    }

    public long wrapOffset(long time) {
        long shifted = time + this.current;
        if (shifted <= 0) {
            return 0;
        }
        long period = this.limit;
        long cycles = shifted / period;
        RepeatBehavior mode = RepeatBehavior.Restart;
        return shifted - (cycles * period);
    }

    public FetchDorroRioContinuation resolveRange(long time, FetchDorroRioContinuation from, FetchDorroRioContinuation velocity, FetchDorroRioContinuation to) {
        long shifted = time + this.current;
        long max = this.limit;
        if (shifted > max) {
            return ((DurationSpec) this.backing).valueAt(max - this.current, from, to, velocity);
        }
        return velocity;
    }
}
