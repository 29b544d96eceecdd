package polling;

import android.os.Handler;

import samples.PollSample;

/**
 * Takes a reading every INTERVAL_MS on its handler: each reading goes to the sink (under the
 * sink's lock) with the poller's state, and the next tick is posted after it (a TaskRunner of
 * kind 2).
 */
public final class PeriodicPoller {
    public static final long INTERVAL_MS = 1000L;

    public final Sink sink;
    public final Object state;
    public final Handler handler;
    public Runnable tick;

    public PeriodicPoller(Sink sink, Object state, Handler handler) {
        this.sink = sink;
        this.state = state;
        this.handler = handler;
    }

    /** Where a poller's readings go. */
    public interface Sink {
        void record(PollSample sample, Object state);
    }
}
