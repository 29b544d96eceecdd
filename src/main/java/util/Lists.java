package util;

import java.util.Arrays;
import java.util.List;

/** Lists as Kotlin's listOf makes them: a fixed-size list over the given elements. */
public final class Lists {

    private Lists() {
    }

    @SafeVarargs
    public static <T> List<T> of(T... elements) {
        return Arrays.asList(elements);
    }
}
