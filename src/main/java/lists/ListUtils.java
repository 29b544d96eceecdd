package lists;

import java.util.Collections;
import java.util.List;

/** List helpers as Kotlin's standard library has them. */
public final class ListUtils {

    private ListUtils() {
    }

    /**
     * The read-only form of a freshly built list (Kotlin's optimizeReadOnlyList): the shared empty
     * list when it has no element, a one-element list when it has one, else the list itself.
     */
    public static <T> List<T> nonEmptyOrDefault(List<T> list) {
        switch (list.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                return list;
        }
    }
}
