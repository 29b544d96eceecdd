package ed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * The empty, read-only map (Kotlin's emptyMap()): {@link #a} is the one instance, and every call
 * is answered by Kotlin's own empty map, so it equals any empty map, hashes to 0, prints as "{}"
 * and refuses changes.
 */
public final class v_2 extends AbstractMap<Object, Object> implements Serializable {

    private static final long serialVersionUID = 8246714829545688274L;

    /** Kotlin's empty map, which answers every call. */
    private static final Map<Object, Object> EMPTY = kotlin.collections.MapsKt.emptyMap();

    public static final v_2 a = new v_2();

    private v_2() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return EMPTY.entrySet();
    }

    @Override
    public Set<Object> keySet() {
        return EMPTY.keySet();
    }

    @Override
    public int size() {
        return EMPTY.size();
    }

    @Override
    public boolean isEmpty() {
        return EMPTY.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return EMPTY.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return EMPTY.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return EMPTY.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return EMPTY.equals(other);
    }

    @Override
    public int hashCode() {
        return EMPTY.hashCode();
    }

    @Override
    public String toString() {
        return EMPTY.toString();
    }

    /** Deserializes to the one instance. */
    private Object readResolve() {
        return a;
    }
}
