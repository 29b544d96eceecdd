package app.recording;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for AlarmScheduler.removeAlarm. The owner field keeps the scheduler reachable while
 * the call is suspended.
 */
public final class StateFlowContinuation extends ContinuationImpl {
    public final AlarmScheduler alarmScheduler;
    public Object result;
    public AlarmScheduler owner;
    public int state;

    public StateFlowContinuation(AlarmScheduler alarmScheduler, Continuation continuation) {
        super(continuation);
        this.alarmScheduler = alarmScheduler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumed call, so removeAlarm reuses this frame.
        this.state |= Integer.MIN_VALUE;
        return this.alarmScheduler.cancelAlarm(null, this);
    }
}
