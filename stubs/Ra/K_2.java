/*
 * Stand-in for the push-messaging SDK's tag group mutation (outside code that no registry serves):
 * a collapses a list of mutations into the fewest with the same effect; as no file shows how two
 * mutations combine, each is kept, in order.
 */
package Ra;

import java.util.ArrayList;
import java.util.List;

public final class K_2 {
    private K_2() {
    }

    public static List<Object> a(List<?> mutations) {
        return collapse(mutations);
    }

    public static List<Object> collapse(List<?> mutations) {
        return new ArrayList<>(mutations);
    }
}
