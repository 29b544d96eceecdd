package collection;

/**
 * A small-footprint java.util.Map (androidx.collection's ArrayMap) under its callers' name; the
 * generated queries group related rows by key in it.
 */
public class AnimatorTracker<K, V> extends androidx.collection.ArrayMap<K, V> {

    public AnimatorTracker(int capacity) {
        super(capacity);
    }
}
