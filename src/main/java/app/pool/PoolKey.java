package app.pool;

/**
 * A key of the bitmap pool's grouped linked map that came from a pool of keys: offer() gives it
 * back to that pool once the map holds an equal key of its own (or drops the key's entry).
 */
public interface PoolKey {
    void offer();
}
