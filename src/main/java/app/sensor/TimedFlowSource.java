/*
 * Produces delayed flows: each flowAfter call wraps a new SuspendingRepeatLoop, holding this
 * source and the delay, in a SuspendBlock, so every call returns a separate flow object.
 */
package app.sensor;

import flows.SuspendBlock;

public final class TimedFlowSource implements DelayedFlowProvider {
    public final TimestampSource timeProvider;

    public TimedFlowSource(TimestampSource timestampSource) {
        td.k_2.f("timeProvider", timestampSource);
        this.timeProvider = timestampSource;
    }

    @Override
    public final Hd.i_2 flowAfter(long delayMillis) {
        SuspendingRepeatLoop suspendingRepeatLoop = new SuspendingRepeatLoop(this, delayMillis, null);
        return new SuspendBlock(suspendingRepeatLoop);
    }
}
