/*
 * Continuation that resumes SuspendAction.applyEnabledState. invokeSuspend stores the incoming
 * result, flags the state as resumed, then calls applyEnabledState on the stored action with false
 * and itself.
 */
package app.crash2;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;
import app.dorrorio.SuspendAction;

public final class GuardedContinuation extends ContextContinuation {
    /**
     * Only action is set by this class; pendingAction and enabled keep their defaults, null and
     * false, unless other code assigns them.
     */
    public SuspendAction pendingAction;
    public boolean enabled;
    public Object result;
    public int state;
    public final SuspendAction action;

    public GuardedContinuation(SuspendAction suspendAction, Continuation continuation) {
        super(continuation);
        this.action = suspendAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumption after suspension
        this.state |= Integer.MIN_VALUE;
        return this.action.applyEnabledState(false, this);
    }
}
