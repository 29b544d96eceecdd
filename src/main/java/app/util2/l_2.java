package app.util2;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's array functions under a short name, each handing on to the standard library. */
public final class l_2 {

    private l_2() {
    }

    /**
     * joinToString(transform) with the other arguments at their defaults (", ", no prefix or
     * postfix, no limit): bits 0 to 4 of defaults mark them; transform may be null.
     */
    public static String g0(int defaults, Function1 transform, Object[] array) {
        return ArraysKt.joinToString(array, ", ", "", "", -1, "...", transform);
    }
}
