package app.config5;

import app.coroutines3.ContextContinuation;
import app.notification2.OperatorModeConverter;
import app.sensor.MultiTypeAdapter;
import app.state.DriveState;

public final class PollStep extends ContextContinuation {

    public final DriveState owner;
    public MultiTypeAdapter source;
    public OperatorModeConverter sink;
    public int label;
    public Object result;

    public PollStep(DriveState owner, ContextContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption. The result of handleEvent is returned to the caller
        // directly.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleEvent(this);
    }
}
