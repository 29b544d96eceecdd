/*
 * Continuation for PageHelpers.awaitAndSubmit. It keeps a dao, an entity list, the last result and
 * a state label. On resumption it records the result, flags the state, and calls awaitAndSubmit
 * again with null arguments and itself.
 */
package app.crash2;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;
import app.ui.helpers.PageHelpers;

import java.util.List;

public final class ContinuationWrapper extends ContextContinuation {
    public RoadsideServiceDao dao;
    public List entities;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumption after suspension
        this.state |= Integer.MIN_VALUE;
        return PageHelpers.awaitAndSubmit(null, null, this);
    }

    public ContinuationWrapper(Continuation continuation) {
        super(continuation);
    }
}
