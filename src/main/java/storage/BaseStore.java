package storage;

/**
 * The common type of the app's key-value stores; PersistentStore adds the writes. Its callers use
 * no member of it.
 */
public interface BaseStore {
}
