/*
 * Keeps the saved locals and resume state of a suspending call on Coil's EngineInterceptor,
 * including four w_2 holders that carry values across a suspension.
 */
package app.image;

import coil.intercept.EngineInterceptor;

import coil.request.ImageRequest;

import app.kotlin.util.w_2;

/** Continuation state for {@link EngineInterceptor#fetch}. */
public final class FetchContinuation extends jd.c_2 {

    public EngineInterceptor loader;

    public ImageRequest contextHolder;

    public Object data;

    public Object output;

    public w_2 firstHolder;

    public w_2 secondHolder;

    public w_2 thirdHolder;

    public w_2 fourthHolder;

    public Object result;

    public int label;

    public final EngineInterceptor owner;

    public FetchContinuation(EngineInterceptor imageLoader, jd.c_2 continuation) {
        super(continuation);
        this.owner = imageLoader;
    }

    @Override
    public final Object s(Object obj) {
        // Resuming stores the result, sets the sign bit of label and re-enters with null for every
        // argument between the owner and this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The engine's execute step (private to Coil, reached through its accessor).
        return EngineSteps.call("access$execute", this.owner, null, null, null, null, this);
    }
}
