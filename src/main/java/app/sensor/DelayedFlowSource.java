/*
 * Flow factory that ignores the timestamp it is given and, on each call, returns a new BlockFlow
 * around a new RefreshTask.
 */
package app.sensor;

import app.coroutine3.Flow;
import app.coroutine3.RefreshTask;
import app.flow.BlockFlow;

public final class DelayedFlowSource implements TimestampFlowFactory {
    @Override
    public final Flow flowFrom(long timestamp) {
        return new BlockFlow(new RefreshTask(2, 6, null));
    }
}
