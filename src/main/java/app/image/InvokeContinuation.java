/*
 * Keeps the resume state of a suspending call on Coil's RealInterceptorChain, with fetcher and
 * loader fields for values saved across a suspension.
 */
package app.image;

import coil.intercept.EngineInterceptor;
import coil.intercept.RealInterceptorChain;

/** Continuation state for {@link RealInterceptorChain#invoke}. */
public final class InvokeContinuation extends jd.c_2 {

    public RealInterceptorChain fetcher;

    public EngineInterceptor loader;

    public Object result;

    public int label;

    public final RealInterceptorChain owner;

    public InvokeContinuation(RealInterceptorChain imageFetcher, jd.c_2 continuation) {
        super(continuation);
        this.owner = imageFetcher;
    }

    @Override
    public final Object s(Object obj) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // Resuming records the result, sets the sign bit of label and re-enters proceed with a
        // null first argument and this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.proceed(null, this);
    }
}
