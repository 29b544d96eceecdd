/*
 * Declares a single accessor returning a Flow.
 */
package app.sensor;

import app.coroutine3.Flow;

public interface FlowProvider6 {
    Flow getFlow();
}
