/*
 * Continuation frame for restricted suspension. Construction throws IllegalArgumentException for
 * any completion whose context is not EmptyContext.INSTANCE, a null completion is accepted, and
 * getContext always reports the empty context.
 */
package app.coroutines3;

import app.context2.Continuation;
import app.context2.CoroutineContext;
import app.context2.EmptyContext;

public abstract class RestrictedContinuation extends BaseContinuation {
    public RestrictedContinuation(Continuation continuation) {
        super(continuation);
        if (continuation != null && continuation.getContext() != EmptyContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override // app.context2.Continuation
    public final CoroutineContext getContext() {
        return EmptyContext.INSTANCE;
    }
}
