package app.util2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Map and list helpers of the Kotlin standard library as the sensor code names them
 * (Maps.EmptyMap, Maps.UtilsKt, Maps.IconRegistry, Maps.mapOf), handed on to this package's
 * classes and to kotlin.collections.
 */
public final class Maps {

    private Maps() {
    }

    /** A read-only map of the pairs, in their order; a later pair with the same key wins. */
    public static Map mapOf(app.lang.Pair2[] pairs) {
        kotlin.Pair[] kotlinPairs = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kotlinPairs[i] = pairs[i].toPair();
        }
        return kotlin.collections.MapsKt.mapOf(kotlinPairs);
    }

    /** The one empty map. */
    public static final class EmptyMap {
        public static final app.util2.EmptyMap INSTANCE = app.util2.EmptyMap.INSTANCE;

        private EmptyMap() {
        }
    }

    public static final class UtilsKt {
        private UtilsKt() {
        }

        public static HashMap hashMapOf(Kotlin.Pair2... pairs) {
            kotlin.Pair[] kotlinPairs = new kotlin.Pair[pairs.length];
            for (int i = 0; i < pairs.length; i++) {
                kotlinPairs[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
            }
            return kotlin.collections.MapsKt.hashMapOf(kotlinPairs);
        }

        public static HashMap hashMapOf(kotlin.Pair... pairs) {
            return kotlin.collections.MapsKt.hashMapOf(pairs);
        }

        /** The data-class hash step for a long field. */
        public static int hashLong(int hash, long value) {
            return app.crash.HashHelper.mix(hash, 31, value);
        }
    }

    public static final class IconRegistry {
        private IconRegistry() {
        }

        public static List listOf(Object[] elements) {
            return app.util2.IconRegistry.listOf(elements);
        }
    }
}
