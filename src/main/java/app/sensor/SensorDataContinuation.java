package app.sensor;

import app.coroutines3.ContextContinuation;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.BaseData;

/**
 * Holds the suspended state of SensorDataProcessor.processSafely, keeping the source and the
 * record being processed.
 */
public final class SensorDataContinuation extends ContextContinuation {
    public SensorDataProcessor source;
    public BaseData data;
    public Object result;
    public int label;
    public final SensorDataProcessor owner;

    public SensorDataContinuation(SensorDataProcessor sensorDataProcessor, ContextContinuation continuation) {
        super(continuation);
        this.owner = sensorDataProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null arguments are deliberate on resume; the saved state lives in this object, and
        // the sign bit marks the call as a resumption.
        return this.owner.processSafely(this.owner, null, null, this);
    }
}
