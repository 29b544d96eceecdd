/*
 * Stand-in for the HTTP client of the experiment SDK (Optimizely's Client; outside code that no
 * registry serves): its logger, which warns when a connection to an event endpoint cannot be
 * opened.
 */
package optimizely;

import org.slf4j.Logger;

public final class HttpConnectionHelper {
    /** The client's logger. */
    public final Logger logger;

    public HttpConnectionHelper(Logger logger) {
        this.logger = logger;
    }
}
