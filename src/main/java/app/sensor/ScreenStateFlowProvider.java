/*
 * getFlow ignores its timeout and wraps a fresh RefreshTask in a new SuspendBlock flow on every
 * call.
 */
package app.sensor;

import app.coroutine.SuspendBlock;
import app.coroutine3.RefreshTask;

public final class ScreenStateFlowProvider implements FlowProvider {
    @Override
    public final kotlinx.coroutines.flow.Flow getFlow(long timeout) {
        return new SuspendBlock((kotlin.jvm.functions.Function2) new RefreshTask(2, 8, null));
    }
}
