/*
 * Stand-in for the analytics SDK's visitor id listener (Tealium's VisitorIdUpdatedListener; outside
 * code that no registry serves): a module that is told each new visitor id.
 */
package app.tealium;

public interface VisitorIdUpdatedListener {
    void onVisitorIdUpdated(String visitorId);
}
