package interceptor;

import app.coroutines3.c_2;
import app.recording.AlarmAction;
import app.recording.AlarmActionRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Saves an alarm entry (an AlarmAction) in the stored alarm actions. Guess: nothing builds this
 * handler and no file shows its body; its name and its resume frame (InterceptorContinuation: one
 * suspension, with the handler kept across it) are all there is, so the entry goes to the alarm
 * scheduler's repository (insertTrip) and the call ends with Unit.
 */
public final class SaveAlarmEntryHandler {
    public final AlarmActionRepository repository;

    public SaveAlarmEntryHandler(AlarmActionRepository repository) {
        this.repository = repository;
    }

    /** The compiled suspend call: resumed through its frame, which re-enters here with null. */
    public final Object b(Object entry, c_2 continuation) {
        InterceptorContinuation frame;
        if (continuation instanceof InterceptorContinuation
                && (((InterceptorContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (InterceptorContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new InterceptorContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.L$0 = this;
                frame.label = 1;
                if (this.repository.insertTrip((AlarmAction) entry, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
