package app.util2;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A map that cannot be changed through itself, over the insertion-ordered values it was made
 * with (UtilsKt.readOnlyMap). Reads go straight to values.
 */
public final class ReadOnlyMap extends AbstractMap {

    public final LinkedHashMap values;

    public ReadOnlyMap(LinkedHashMap values) {
        this.values = values;
    }

    @Override
    public Set<Map.Entry> entrySet() {
        return Collections.unmodifiableMap(values).entrySet();
    }

    @Override
    public Object get(Object key) {
        return values.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return values.containsKey(key);
    }

    @Override
    public int size() {
        return values.size();
    }
}
