/*
 * Resumption state for TaggedCollector.emit: when resumed it records the delivered value, sets the
 * label's top bit, and calls owner.emit again with a null value and itself.
 */
package app.persistence;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;
import app.flow.TaggedCollector;

public final class SuspendBlock extends ContextContinuation {
    public Object result;
    public final TaggedCollector owner;
    public int label;

    public SuspendBlock(TaggedCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object invoked) {
        this.result = invoked;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
