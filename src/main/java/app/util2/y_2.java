package app.util2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/** Map helpers of the Kotlin standard library (MapsKt); pairs are name and value pairs. */
public final class y_2 {
    private y_2() {
    }

    /** A read-only map of the pairs, in their order. */
    public static Map z(dd.k_2[] pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (dd.k_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }

    /** A read-only map of the one pair. */
    public static Map y(dd.k_2 pair) {
        return MapsKt.mapOf(pair.toPair());
    }

    /** A new map of the first map's entries, then the second's (which win on equal keys). */
    public static Map D(Map first, Map second) {
        return MapsKt.plus(first, second);
    }

    /** The initial capacity of a hash map that is to hold {@code expectedSize} entries. */
    public static int x(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** A new changeable copy of the map, in its order. */
    public static LinkedHashMap K(Map map) {
        return new LinkedHashMap(map);
    }
}
