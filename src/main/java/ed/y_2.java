package ed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's map builders and the comparison and hash steps of compiled data classes, under the
 * short names this code calls. The pairs come as the app's dd.k_2 or as kotlin.Pair.
 */
public final class y_2 {
    private y_2() {
    }

    private static Pair pair(Object pair) {
        return pair instanceof dd.k_2 ? ((dd.k_2) pair).toPair() : (Pair) pair;
    }

    private static Pair[] pairs(Object[] pairs) {
        Pair[] result = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = pair(pairs[i]);
        }
        return result;
    }

    /** mapOf(vararg pairs) */
    public static Map z(Object[] pairs) {
        return MapsKt.mapOf(pairs(pairs));
    }

    /** mapOf(pair) */
    public static Map y(Object pair) {
        return MapsKt.mapOf(pair(pair));
    }

    /** hashMapOf(vararg pairs) */
    public static HashMap u(Object[] pairs) {
        return MapsKt.hashMapOf(pairs(pairs));
    }

    /** Iterable of pairs .toMap() */
    public static Map I(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object element : pairs) {
            Pair pair = pair(element);
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    /** toMutableMap() */
    public static LinkedHashMap K(Map map) {
        return new LinkedHashMap(map);
    }

    /** A data class's hash step for a long field: (hash + the field's hash) times 31. */
    public static int e(int hash, long value) {
        return (hash + Long.hashCode(value)) * 31;
    }

    /** compareValuesBy(a, b, selectors) */
    public static int i(Object a, Object b, Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
