/*
 * Returns a flow chosen by an integer index.
 */
package app.sensor;

import app.coroutine3.Flow;

public interface IndexedFlowFactory {
    Flow flowForIndex(int index);
}
