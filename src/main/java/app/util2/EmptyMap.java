/*
 * One shared empty map. AbstractMap answers size, get and containsKey from the empty entry set,
 * equals any empty map, and throws on put.
 */
package app.util2;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The one empty, unchangeable map (Kotlin's EmptyMap). */
public final class EmptyMap extends AbstractMap implements Serializable {

    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }

    /**
     * A deserialized copy resolves to INSTANCE.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
