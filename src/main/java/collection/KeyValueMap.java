package collection;

/** A small-footprint key to value map (androidx.collection's SimpleArrayMap) under its callers' name. */
public class KeyValueMap<K, V> extends androidx.collection.SimpleArrayMap<K, V> {

    public KeyValueMap(int capacity) {
        super(capacity);
    }
}
