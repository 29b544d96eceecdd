package collections;

import java.util.Map;

import kotlin.collections.MapsKt;
import tuples.Pair2;

/** Map helpers of the Kotlin standard library, handed on to its MapsKt. */
public final class MapUtilsKt {
    private MapUtilsKt() {
    }

    /** A read-only map of the one name and value. */
    public static Map mapOfPair(Pair2 pair) {
        return MapsKt.mapOf(new kotlin.Pair(pair.first, pair.second));
    }
}
