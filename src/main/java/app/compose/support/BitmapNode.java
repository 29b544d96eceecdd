package app.compose.support;

import androidx.compose.runtime.internal.ThreadMap;

/**
 * The Compose runtime's ThreadMap (values keyed by thread id: the count, the sorted ids and the
 * values) under another name; it hands on to the runtime's map.
 */
public final class BitmapNode {
    public final ThreadMap map;

    public BitmapNode(int size, long[] keys, Object[] values) {
        this.map = new ThreadMap(size, keys, values);
    }
}
