package app.crash2;

import app.sensor.processing.SignalProcessor;

/**
 * Carries a suspended SignalProcessor.dispatch call. s stores the resumed value, sets the sign bit
 * of label, and calls dispatch again with a null first argument and this object.
 */
public final class ProviderContinuation extends jd.c_2 {
    public final SignalProcessor processor;
    public Object result;
    public int label;

    public ProviderContinuation(SignalProcessor signalProcessor, hd.c_2 continuation) {
        super(continuation);
        this.processor = signalProcessor;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.processor.dispatch(null, this);
    }
}
