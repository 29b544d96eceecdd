package app.sensor;

import app.flow.BlockFlow;

public final class TimedFlowSource implements DelayedFlowProvider {
    public final TimestampSource timeProvider;

    public TimedFlowSource(TimestampSource timestampSource) {
        td.k_2.f("timeProvider", timestampSource);
        this.timeProvider = timestampSource;
    }

    /**
     * Each call builds a new BlockFlow over a new SuspendingRepeatLoop. delayMillis is passed
     * through unchanged.
     */
    @Override
    public final Hd.i_2 flowAfter(long delayMillis) {
        SuspendingRepeatLoop suspendingRepeatLoop = new TimedSuspendingRepeatLoop(this, delayMillis);
        return new BlockFlow(suspendingRepeatLoop);
    }
}
