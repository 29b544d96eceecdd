package z2;

import java.util.Collections;
import java.util.List;

/**
 * Shared helpers under a short name: R is Kotlin's listOf(element), a list of the one element
 * (the tamper reporter's event details).
 */
public final class a_2 {

    private a_2() {
    }

    public static <T> List<T> R(T element) {
        return Collections.singletonList(element);
    }
}
