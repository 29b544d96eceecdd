/*
 * Stand-in for the analytics SDK's dispatch send callbacks (Tealium's; outside code that no
 * registry serves) under its short name: what its dispatchers report through, the SDK's event
 * router (events).
 */
package xe;

public final class h {
    public final za.p_2 events;

    public h(za.p_2 events) {
        this.events = events;
    }
}
