/*
 * Holds the paused state of MetricsCollector.recordStart, whose working values live in the public
 * fields between calls.
 */
package app.sensor;

public final class FlowCollectContinuation2 extends jd.c_2 {
    public MetricsCollector flow;
    public String timeoutLabel;
    public kotlinx.coroutines.sync.Mutex collector;
    public long awaiting;
    public Object result;
    public int labelBits;
    public final MetricsCollector source;

    public FlowCollectContinuation2(MetricsCollector stateFlow, hd.c_2 continuation) {
        super(continuation);
        this.source = stateFlow;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Setting the top bit of labelBits marks a resumed call before recordStart is entered
        // again with this object, so that method can pick up result instead of starting fresh.
        this.labelBits |= Integer.MIN_VALUE;
        return this.source.recordStart(null, 0L, this);
    }
}
