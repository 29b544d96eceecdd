/*
 * Resumption record for AlarmScheduler.fireDueAlarms that carries the resume value, the label
 * word, and slots for an iterator and its current item across suspensions.
 */
package app.recording;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecordingFlowContinuation extends ContinuationImpl {
    public final AlarmScheduler alarmScheduler;
    public AlarmScheduler owner;
    /**
     * iterator and item are not set here; the resumed method can use them to hold its place.
     */
    public Iterator iterator;
    public Object item;
    public Object result;
    public int state;

    public RecordingFlowContinuation(AlarmScheduler alarmScheduler, ContinuationImpl continuation) {
        super(continuation);
        this.alarmScheduler = alarmScheduler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.alarmScheduler.fireDueAlarms(this);
    }
}
