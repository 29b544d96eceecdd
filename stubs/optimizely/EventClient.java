/*
 * Stand-in for the event client of the experiment SDK (Optimizely's EventClient; outside code that
 * no registry serves): the HTTP client (connectionHelper) and the logger (logger) with which an
 * event is posted to its endpoint (PooledHolder's execute does the post).
 */
package optimizely;

import org.slf4j.Logger;

public final class EventClient {
    /** The HTTP client the events are sent through. */
    public final HttpConnectionHelper connectionHelper;
    /** The logger of the event dispatch. */
    public final Logger logger;

    public EventClient(HttpConnectionHelper connectionHelper, Logger logger) {
        this.connectionHelper = connectionHelper;
        this.logger = logger;
    }
}
