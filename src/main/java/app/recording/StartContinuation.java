/*
 * Resumes SignalProcessor.dispatch: s keeps the resumed value in result, sets the top bit of
 * labelBits and calls dispatch again with null and itself; this class never sets item, stage or
 * collector.
 */
package app.recording;

import app.sensor.processing.SignalProcessor;

public final class StartContinuation extends jd.c_2 {
    public Object result;
    public int labelBits;
    public final SignalProcessor owner;
    public Object item;
    public SignalProcessor stage;
    public Hd.j_2 collector;

    public StartContinuation(SignalProcessor signalProcessor, hd.c_2 continuation) {
        super(continuation);
        this.owner = signalProcessor;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
