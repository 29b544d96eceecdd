/*
 * Stores the suspended state of a scheduleRequest call on AlarmServiceImpl and resumes it by
 * calling scheduleRequest again with itself.
 */
package app.recording;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleRequestContinuation extends ContinuationImpl
{
    public AlarmAction item;
    public Object result;
    public int labelBits;
    public final AlarmServiceImpl owner;

    public ScheduleRequestContinuation(AlarmServiceImpl owner, Continuation completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        // mark the state machine as resumed before re-entering it
        this.labelBits |= 0x80000000;
        // On re-entry null replaces the request argument; the return value, including any
        // suspension marker, goes back unchanged.
        return owner.scheduleRequest(null, this);
    }
}
