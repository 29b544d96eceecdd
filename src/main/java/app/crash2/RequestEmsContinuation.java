/*
 * Keeps the state of a suspended requestEms call on an EmsServiceWrapper, saving a wrapper in L$0;
 * on resumption it records the value, flags label and calls requestEms again with this object.
 */
package app.crash2;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

public final class RequestEmsContinuation extends ContextContinuation {
    public final EmsServiceWrapper requestService;
    public EmsServiceWrapper L$0;
    public int label;
    public Object result;

    public RequestEmsContinuation(final EmsServiceWrapper emsServiceWrapper, final Continuation continuation) {
        super(continuation);
        this.requestService = emsServiceWrapper;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.requestService.requestEms(null, null, this);
    }
}
