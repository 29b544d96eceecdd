package app.collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * An immutable map built from an array that holds keys and values one after the other
 * (key0, value0, key1, value1, ...). Iteration keeps that order. A key given twice throws.
 */
public final class AppContext extends AbstractMap<Object, Object> {

    public final Map<Object, Object> entries;

    private AppContext(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    /**
     * Builds the map from the first size pairs of alternatingKeysAndValues. The builder is only
     * passed on by generated code and may be null.
     */
    public static AppContext create(int size, Object[] alternatingKeysAndValues, Object builder) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>(Math.max(2, size * 2));
        for (int i = 0; i < size; i++) {
            Object key = alternatingKeysAndValues[2 * i];
            Object value = alternatingKeysAndValues[2 * i + 1];
            if (key == null || value == null) {
                throw new NullPointerException("null entry in map: " + key + "=" + value);
            }
            Object previous = map.put(key, value);
            if (previous != null) {
                throw new IllegalArgumentException("Multiple entries with same key: " + key + "=" + value
                        + " and " + key + "=" + previous);
            }
        }
        return new AppContext(map);
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
