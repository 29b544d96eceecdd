/*
 * Keeps the saved locals and resume state of a suspending EngineInterceptor call. The source
 * result, registry, request, data, options, listener and index fields hold values across a
 * suspension.
 */
package app.image;

import coil.intercept.EngineInterceptor;

import coil.fetch.SourceResult;
import coil.EventListener;
import coil.ComponentRegistry;
import coil.request.ImageRequest;
import coil.request.Options;

/** Continuation state for {@link EngineInterceptor#resolve}. */
public final class ResolveContinuation extends jd.c_2 {

    public EngineInterceptor loader;

    public SourceResult cache;

    public ComponentRegistry source;

    public ImageRequest contextHolder;

    public Object data;

    public Options config;

    public EventListener drawableConfig;

    public int index;

    public Object result;

    public int label;

    public final EngineInterceptor owner;

    public ResolveContinuation(EngineInterceptor imageLoader, jd.c_2 continuation) {
        super(continuation);
        this.owner = imageLoader;
    }

    @Override
    public final Object s(Object obj) {
        // Resuming stores the result and sets the sign bit of label, then re-enters through
        // EngineSteps.call with null for every argument between the owner and this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The engine's decode step (private to Coil, reached through its accessor).
        return EngineSteps.call("access$decode", this.owner, null, null, null, null, null, null, this);
    }
}
