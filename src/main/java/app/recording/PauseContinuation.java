package app.recording;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for AlarmScheduler.addAlarm. The owner field keeps the scheduler reachable while
 * the call is suspended.
 */
public final class PauseContinuation extends ContinuationImpl {
    public final AlarmScheduler alarmScheduler;
    public Object result;
    public AlarmScheduler owner;
    public int state;

    public PauseContinuation(AlarmScheduler alarmScheduler, Continuation continuation) {
        super(continuation);
        this.alarmScheduler = alarmScheduler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumed call, so addAlarm reuses this frame.
        this.state |= Integer.MIN_VALUE;
        return this.alarmScheduler.scheduleRequest(null, this);
    }
}
