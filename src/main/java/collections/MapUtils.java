package collections;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/** Map helpers of the Kotlin standard library over the app's pairs, handed on to its MapsKt. */
public final class MapUtils {
    private MapUtils() {
    }

    /** A read-only map of the one name and value (mapOf(pair)). */
    public static Map mapOfPair(app.kotlin.Pair pair) {
        return MapsKt.mapOf(new kotlin.Pair(pair.first, pair.second));
    }

    /** A read-only map of the pairs, in their order; a later pair replaces an earlier one's value (mapOf(pairs)). */
    public static Map mapOfPairs(app.kotlin.Pair... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (app.kotlin.Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** The entries of map with those of other added, other's value winning on a shared key (map + other). */
    public static Map plus(Map map, Map other) {
        return MapsKt.plus(map, other);
    }
}
