/*
 * Stand-in for the push-messaging SDK's contact update operation (outside code that no registry
 * serves): the tag (i), attribute (j) and subscription list (k) changes it applies, each null when
 * there are none. SuspendTaskRunner kind 16 joins consecutive updates into one.
 */
package Ta;

import java.util.List;

public final class O_2 {
    public final List<Object> i;
    public final List<Object> j;
    public final List<Object> k;

    public O_2(List<?> i, List<?> j, List<?> k) {
        this.i = (List<Object>) i;
        this.j = (List<Object>) j;
        this.k = (List<Object>) k;
    }
}
