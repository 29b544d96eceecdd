/*
 * Stand-in for the analytics SDK's event router (Tealium's; outside code that no registry serves)
 * under its short name: f registers listeners (components marked g_2), each once, in order.
 */
package za;

import java.util.ArrayList;
import java.util.List;

public final class p_2 {
    public final List<g_2> listeners = new ArrayList<>();

    public synchronized void f(List<? extends g_2> added) {
        for (g_2 listener : added) {
            if (!this.listeners.contains(listener)) {
                this.listeners.add(listener);
            }
        }
    }
}
