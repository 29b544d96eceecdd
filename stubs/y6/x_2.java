/*
 * Stand-in for the monitoring SDK's start-action event (outside code that no registry serves):
 * the user action that a view starts to track, by its type (a) and name (b); ContinuationTask
 * kind 25 words the warning when a view drops it because another action is still active.
 */
package y6;

import app.rum.session.EventType;

public final class x_2 {
    /** The kind of user action. */
    public final EventType a;
    /** The action's name. */
    public final String b;

    public x_2(EventType type, String name) {
        this.a = type;
        this.b = name;
    }
}
