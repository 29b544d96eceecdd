/*
 * Resumes a suspended TickUploadScheduler.pause: invokeSuspend stores the resumed value, sets the
 * label's sign bit to mark a resumption, and calls pause on scheduler with this continuation. The
 * owner and value fields, typed as a scheduler and a Mutex, are not assigned in this class.
 */
package app.sensor;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

/**
 * Continuation for {@link TickUploadScheduler#pause}.
 */
public final class StepContinuation4 extends ContextContinuation {
    public int label;
    public TickUploadScheduler owner;
    public Object result;
    public kotlinx.coroutines.sync.Mutex value;
    public final TickUploadScheduler scheduler;

    public StepContinuation4(TickUploadScheduler scheduler, Continuation continuation) {
        super(continuation);
        this.scheduler = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        this.result = state;
        label |= 0x80000000;
        return scheduler.pause(this);
    }
}
