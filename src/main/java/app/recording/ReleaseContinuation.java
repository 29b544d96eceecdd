/*
 * Resumption record for AlarmScheduler.flushSettings. It saves the resume value and the label
 * word, then calls flushSettings again with itself.
 */
package app.recording;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReleaseContinuation extends ContinuationImpl {
    public final AlarmScheduler alarmScheduler;
    /**
     * owner is left unset here; the fixed target is alarmScheduler.
     */
    public AlarmScheduler owner;
    public Object result;
    public int state;

    public ReleaseContinuation(AlarmScheduler alarmScheduler, Continuation continuation) {
        super(continuation);
        this.alarmScheduler = alarmScheduler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.alarmScheduler.flushSettings(this);
    }
}
