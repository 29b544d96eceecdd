package app.config5;

import app.coroutines3.ContextContinuation;
import app.notification2.OperatorModeConverter;
import app.sensor.MultiTypeAdapter;
import app.source.SensorSource;

public final class PollStep extends ContextContinuation {

    public final SensorSource owner;
    public MultiTypeAdapter source;
    public OperatorModeConverter sink;
    public int label;
    public Object result;

    public PollStep(SensorSource owner, ContextContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption. The result of process is returned to the caller
        // directly.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
