/*
 * Continuation frame for a suspending call on ActivityRecognitionRequester, holding the requester,
 * a spill slot, the resumed result and the state label; on resume it re-enters cancelInstantUat
 * with itself.
 */
package app.activity3;

import app.coroutines3.ContextContinuation;

public final class InstantUatStartContinuation extends ContextContinuation {
    public ActivityRecognitionRequester savedRequester;
    public final ActivityRecognitionRequester requester;
    public Object result;
    public int label;

    public InstantUatStartContinuation(ActivityRecognitionRequester activityRecognitionRequester, ContextContinuation contextContinuation) {
        super(contextContinuation);
        this.requester = activityRecognitionRequester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the callee that this frame is being resumed, not freshly created.
        this.label |= Integer.MIN_VALUE;
        return this.requester.cancelInstantUat(this);
    }
}
