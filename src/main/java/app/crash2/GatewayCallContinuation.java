/*
 * Keeps the state of a suspended emit call on a MappingCollector; on resumption it stores the
 * delivered value, flags label with its sign bit and calls emit again with this object.
 */
package app.crash2;

import app.context2.Continuation;
import app.coroutine.MappingCollector;
import app.coroutines3.ContextContinuation;

public final class GatewayCallContinuation extends ContextContinuation {
    public final MappingCollector $syncGateway;
    public int label;
    public Object result;

    public GatewayCallContinuation(final MappingCollector mappingCollector, final Continuation continuation) {
        super(continuation);
        this.$syncGateway = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.$syncGateway.emit(null, this);
    }
}
