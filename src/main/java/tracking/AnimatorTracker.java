package tracking;

import java.util.HashMap;

/**
 * A cache map from a key to the value found for it, made with the given initial capacity.
 */
public class AnimatorTracker<K, V> extends HashMap<K, V> {

    public AnimatorTracker(int initialCapacity) {
        super(initialCapacity);
    }
}
