/*
 * Stand-in for the push-messaging SDK's attribute mutation (outside code that no registry serves):
 * a collapses a list of mutations into the fewest with the same effect (each kept, in order).
 */
package Ra;

import java.util.List;

public final class o_2 {
    private o_2() {
    }

    public static List<Object> a(List<?> mutations) {
        return K_2.collapse(mutations);
    }
}
