package app.recording;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for StateMachine.emit. It holds the last result and a state word across
 * suspensions.
 */
public final class DrivingStateContinuation extends ContinuationImpl {
    public final StateMachine owner;
    public Object result;
    public int state;

    public DrivingStateContinuation(StateMachine owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
