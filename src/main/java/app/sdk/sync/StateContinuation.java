/*
 * Resumes TaggedCollector.emit: invokeSuspend saves the resumed object in result, sets label's
 * sign bit, and calls emit again with null and this continuation.
 */
package app.sdk.sync;

import app.flow.TaggedCollector;

import app.coroutines3.ContextContinuation;

import app.context2.Continuation;

public final class StateContinuation extends ContextContinuation {
    public int label;
    public Object result;
    public final TaggedCollector owner;

    public StateContinuation(TaggedCollector taggedCollector, Continuation continuation) {
        super(continuation);
        this.owner = taggedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
