/*
 * Wraps a map so that equality, hashing and text all delegate to the wrapped entries.
 */
package app.keys;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ValueMap {
    /**
     * Shared instance backed by an unmodifiable empty map, so any attempt to put into it throws.
     */
    public static final ValueMap EMPTY = new ValueMap(Collections.unmodifiableMap(new HashMap()));
    public final Map entries;

    public ValueMap(Map returnedOverrides) {
        // Keeps the map by reference, so later changes to it show through this wrapper.
        this.entries = returnedOverrides;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ValueMap)) {
            return false;
        }
        return this.entries.equals(((ValueMap) o).entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return this.entries.toString();
    }
}
