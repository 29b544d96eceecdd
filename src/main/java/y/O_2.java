package y;

/** AndroidX's SimpleArrayMap (androidx.collection) under its short name; every call is the library's own. */
public class O_2<K, V> extends androidx.collection.SimpleArrayMap<K, V> {
    public O_2(int capacity) {
        super(capacity);
    }
}
