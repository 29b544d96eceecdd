/*
 * One shared empty map. AbstractMap derives size, get and containsKey from the empty entry set,
 * and such a map equals any other empty map, while put throws UnsupportedOperationException.
 */
package app.util2;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The empty, unchangeable map of log attributes (Kotlin's EmptyMap). */
public final class EmptyAttributes extends AbstractMap implements Serializable {

    public static final EmptyAttributes INSTANCE = new EmptyAttributes();

    private EmptyAttributes() {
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
     * Deserialization returns INSTANCE, so no second copy stays.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
