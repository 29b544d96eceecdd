package androidx.recyclerview.widget;

import androidx.collection.LruCache;

import app.ui.ThemeSupport;

/**
 * The LRU cache under its short name, handing on to androidx.collection's {@link LruCache}:
 * g gets, l puts, m removes, p trims to a size; a subclass weighs entries with o (sizeOf) and
 * hears of removed entries through c (key, old value, new value). i is the maximum size and j the
 * current size, both brought up to date after each change; callers read them while holding m_2.
 */
public class g0_2 extends LruCache<Object, Object> {
    public final ThemeSupport m_2 = new ThemeSupport(0);
    public int i;
    public int j;

    public g0_2(int maxSize) {
        super(maxSize);
        this.i = maxSize;
    }

    private void sync() {
        synchronized (this.m_2) {
            this.i = maxSize();
            this.j = size();
        }
    }

    /** get */
    public final Object g(Object key) {
        return get(key);
    }

    /** put */
    public final Object l(Object key, Object value) {
        Object previous = put(key, value);
        sync();
        return previous;
    }

    /** remove */
    public final Object m(Object key) {
        Object previous = remove(key);
        sync();
        return previous;
    }

    /** trimToSize */
    public void p(int maxSize) {
        trimToSize(maxSize);
        sync();
    }

    /** entryRemoved, without the evicted flag. */
    public void c(Object key, Object oldValue, Object newValue) {
    }

    /** sizeOf */
    public int o(Object key, Object value) {
        return 1;
    }

    @Override
    protected final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        c(key, oldValue, newValue);
    }

    @Override
    protected final int sizeOf(Object key, Object value) {
        return o(key, value);
    }
}
