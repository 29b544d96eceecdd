package app.pool;

import java.util.List;

/**
 * One node of the bitmap pool's grouped linked map (PooledHolder kind 10): a key, the values
 * stored under it (last added is taken first) and its neighbours in the map's circular list. A
 * new node points at itself, so the head of an empty list is its own next and previous.
 */
public final class LinkedEntry {
    public final Object key;
    public List values;
    public LinkedEntry next;
    public LinkedEntry prev;

    public LinkedEntry(Object key) {
        this.key = key;
        this.next = this;
        this.prev = this;
    }
}
