/*
 * Exposes a single Flow for callers to collect.
 */
package app.sensor;

import app.coroutine3.Flow;

public interface StateFlowHolder {
    Flow flow();
}
