package k8;

import com.google.common.collect.ImmutableMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * An immutable map (Guava's ImmutableMap) under its short name: every call is answered by the
 * Guava map it holds. m is the empty map.
 */
public final class m extends AbstractMap<Object, Object> {
    /** The empty map (ImmutableMap.of()). */
    public static final m m = new m(ImmutableMap.of());

    /** Guava's map that answers every call. */
    public final ImmutableMap<Object, Object> map;

    private m(ImmutableMap<Object, Object> map) {
        this.map = map;
    }

    /**
     * RegularImmutableMap.create: the map of the first size pairs of an array holding keys and
     * values alternately. The builder that filled the array is not read: a key given twice makes
     * Guava throw its "Multiple entries with same key" IllegalArgumentException here.
     */
    public static m a(int size, Object[] alternatingKeysAndValues, Object builder) {
        if (size == 0) {
            return m;
        }
        ImmutableMap.Builder<Object, Object> entries = ImmutableMap.builderWithExpectedSize(size);
        for (int i = 0; i < size; i++) {
            entries.put(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
        }
        return new m(entries.buildOrThrow());
    }

    @Override
    public Object get(Object key) {
        return this.map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return this.map.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        return this.map.equals(other instanceof m ? ((m) other).map : other);
    }

    @Override
    public int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public String toString() {
        return this.map.toString();
    }
}
