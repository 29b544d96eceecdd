/*
 * Continuation for SensorStateCollector.handle. On resume it stores the incoming value in result,
 * flags label, and calls owner.handle again with itself as the second argument. collector is a
 * public slot of the owner's type, and this class never writes to it.
 */
package app.uat;

import app.context2.ParentContinuation;

import app.coroutines3.ContextContinuation;

import app.crash.SensorStateCollector;

public final class HandleContinuation extends ContextContinuation {

    public final SensorStateCollector owner;
    public Object result;
    public int label;
    public SensorStateCollector collector;

    public HandleContinuation(SensorStateCollector owner, ParentContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
