/*
 * Resumption record for SuspendAction.applyTrackingMode. It carries the resume value, the label
 * word, and two slots for an action and a SyncOutcome between suspensions.
 */
package app.recording;

import app.dorrorio.SuspendAction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackContinuation extends ContinuationImpl {
    public final SuspendAction suspendAction;
    public Object result;
    public SuspendAction owner;
    /**
     * owner and source are left unset here; only suspendAction is fixed at construction.
     */
    public SyncOutcome source;
    public int state;

    public PlaybackContinuation(SuspendAction suspendAction, Continuation continuation) {
        super(continuation);
        this.suspendAction = suspendAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.suspendAction.applyTrackingMode(null, this);
    }
}
