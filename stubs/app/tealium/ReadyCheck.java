/*
 * Stand-in for a check of the analytics SDK (Tealium's; outside code that no registry serves):
 * a() says, at the end of the SDK's start (app.cache2.StartupTask kind 14), whether the events
 * buffered before the start may be dispatched now; while it says no they stay buffered.
 */
package app.tealium;

public interface ReadyCheck {
    boolean a();
}
