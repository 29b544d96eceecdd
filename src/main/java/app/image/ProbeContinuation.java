/*
 * Keeps the resume state of a suspending call on Coil's EngineInterceptor, with loader and fetcher
 * fields for values saved across a suspension.
 */
package app.image;

import coil.intercept.EngineInterceptor;
import coil.intercept.RealInterceptorChain;

/** Continuation state for {@link EngineInterceptor#probe}. */
public final class ProbeContinuation extends jd.c_2 {

    public EngineInterceptor loader;

    public RealInterceptorChain fetcher;

    public Object result;

    public int label;

    public final EngineInterceptor owner;

    public ProbeContinuation(EngineInterceptor imageLoader, jd.c_2 continuation) {
        super(continuation);
        this.owner = imageLoader;
    }

    @Override
    public final Object s(Object obj) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // On resume it records the result, flags label with the sign bit and re-enters intercept
        // with a null first argument and this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.intercept(null, this);
    }
}
