package qk;

import java.util.Map;

import dd.k_2;

/** Builds read-only maps from pairs of keys and values (Kotlin's mapOf), keeping their order. */
public final class a0_2 {

    private a0_2() {
    }

    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> f1(k_2<? extends K, ? extends V>[] pairs) {
        kotlin.Pair<K, V>[] converted = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new kotlin.Pair<>(pairs[i].a, pairs[i].b);
        }
        return kotlin.collections.MapsKt.mapOf(converted);
    }
}
