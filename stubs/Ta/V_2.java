/*
 * Stand-in for the push-messaging SDK's subscription list mutation (outside code that no registry
 * serves): a collapses a list of mutations into the fewest that have the same effect.
 */
package Ta;

import java.util.List;

public final class V_2 {
    private V_2() {
    }

    public static List<Object> a(List<?> mutations) {
        return Ra.K_2.collapse(mutations);
    }
}
