/*
 * Continuation for CrashRepositoryImpl.getCrash. On resumption it saves the result, flags the
 * state as resumed, and calls getCrash again on the same repository with a null first argument and
 * itself.
 */
package app.crash2;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

import org.json.JSONException;

public final class JsonParseContinuation extends ContextContinuation {
    public Object result;
    public int state;
    public final CrashRepositoryImpl repository;

    public JsonParseContinuation(CrashRepositoryImpl crashRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = crashRepositoryImpl;
    }

    /**
     * Any JSONException thrown by getCrash propagates out of invokeSuspend.
     */
    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        // the sign bit marks a resumption after suspension
        this.state |= Integer.MIN_VALUE;
        return this.repository.getCrash(null, this);
    }
}
