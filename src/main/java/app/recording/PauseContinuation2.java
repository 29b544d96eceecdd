/*
 * Resume state for StateMapper.transform. On resume it records the incoming result, sets the sign
 * bit of labelBits and calls transform again with a null first argument and this continuation.
 */
package app.recording;

import app.context2.ResumeCallback;
import app.coroutines3.ContextContinuation;

public final class PauseContinuation2 extends ContextContinuation {
    public Object result;
    public int labelBits;
    public final StateMapper repository;

    public PauseContinuation2(StateMapper repository, ResumeCallback continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        labelBits |= Integer.MIN_VALUE;
        return repository.transform(null, this);
    }
}
