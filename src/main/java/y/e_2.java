package y;

/**
 * AndroidX's ArrayMap (androidx.collection) under its short name; every call is the library's own.
 * Its callers keep running animators in it and remove each one when it ends.
 */
public class e_2<K, V> extends androidx.collection.ArrayMap<K, V> {
    public e_2() {
        super();
    }

    public e_2(int capacity) {
        super(capacity);
    }
}
