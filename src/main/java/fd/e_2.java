package fd;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.builders.MapBuilder;

/**
 * Kotlin's map builder (kotlin.collections.builders.MapBuilder, the map that buildMap fills)
 * under its short name: it takes entries with put until b() builds it, and from then on it is
 * the read-only map of those entries, in the order they were first put.
 */
public final class e_2 extends AbstractMap<Object, Object> {
    private final MapBuilder<Object, Object> builder = new MapBuilder<>();

    @Override
    public Object put(Object key, Object value) {
        return builder.put(key, value);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return builder.entrySet();
    }

    /** Builds the map: later puts throw UnsupportedOperationException. */
    public e_2 b() {
        builder.build();
        return this;
    }
}
