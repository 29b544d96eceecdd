/*
 * Stand-in for a part of the push-messaging SDK's contact module (outside code that no registry
 * serves) whose event channel (j.p) SuspendTaskRunner kind 14 drains.
 */
package Ta;

import kotlinx.coroutines.channels.Channel;

public final class m {
    public final Events j;

    public m(Events j) {
        this.j = j;
    }

    /** The holder of the channel of events. */
    public static final class Events {
        public final Channel<Object> p;

        public Events(Channel<Object> p) {
            this.p = p;
        }
    }
}
