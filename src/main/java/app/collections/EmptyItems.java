package app.collections;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The shared empty, read-only map, passed where a call has no attributes or options to give.
 */
public final class EmptyItems extends AbstractMap<Object, Object> implements Serializable {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
