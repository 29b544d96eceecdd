/*
 * Stand-in for the monitoring SDK's view scope (outside code that no registry serves): the view
 * that a RUM session tracks, by its name (c); ContinuationTask kind 26 words the warning when the
 * view's computed duration is not positive.
 */
package app.rum.event;

public final class S_2 {
    /** The view's name. */
    public final String c;

    public S_2(String name) {
        this.c = name;
    }
}
