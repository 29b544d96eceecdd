/*
 * Resume state for AlarmServiceImpl.cancelAlarm. On resume it stores the result, sets the sign bit
 * of labelBits and calls cancelAlarm again with a null first argument and itself; key is kept here
 * across the suspension.
 */
package app.recording;

import app.context2.ResumeCallback;
import app.coroutines3.ContextContinuation;

public final class KeyedContinuation extends ContextContinuation {
    public String key;
    public Object result;
    public int labelBits;
    public final AlarmServiceImpl owner;

    public KeyedContinuation(AlarmServiceImpl owner, ResumeCallback continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.cancelAlarm(null, this);
    }
}
