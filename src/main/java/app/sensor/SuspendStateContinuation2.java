/*
 * Resumes a suspended StateCoordinator.setRecording call by calling it again with false and this
 * continuation.
 */
package app.sensor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation2 extends ContinuationImpl {
    public boolean recording;
    public Object result;
    public int label;
    public final StateCoordinator owner;

    public SuspendStateContinuation2(StateCoordinator stateCoordinator, Continuation continuation) {
        super(continuation);
        this.owner = stateCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit of label flags the resume and the low bits keep the saved step, so
        // setRecording carries on from where it suspended.
        return this.owner.setRecording(false, this);
    }
}
