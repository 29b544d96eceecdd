/*
 * Stand-in for the push-messaging SDK's group of contact operations sent at once (outside code
 * that no registry serves): the queued entries (a) and the one operation they come to (b).
 */
package Ta;

import java.util.List;

public final class x_2 {
    public final List<G_2.Entry> a;
    public final Object b;

    public x_2(List<G_2.Entry> a, Object b) {
        this.a = a;
        this.b = b;
    }
}
