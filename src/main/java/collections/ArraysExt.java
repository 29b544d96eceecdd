package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Array helpers of the Kotlin standard library: toList gives a new list of the array's elements
 * in order.
 */
public final class ArraysExt {

    private ArraysExt() {
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }
}
