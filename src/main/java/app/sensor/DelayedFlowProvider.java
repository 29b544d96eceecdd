/*
 * Contract for a flow obtained with a delay given in milliseconds.
 */
package app.sensor;

import app.coroutine3.Flow;

public interface DelayedFlowProvider {
    Flow flowAfter(long delayMs);
}
