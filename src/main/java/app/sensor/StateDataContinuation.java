/*
 * Holds a suspended call of NotifierComponent.collectState. invokeSuspend stores the resumed value
 * in result, sets the sign bit of state to mark the resumption and calls collectState again with
 * null arguments and this object.
 */
package app.sensor;

import app.coroutines3.ContextContinuation;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.StateData;

public final class StateDataContinuation extends ContextContinuation {
    public StateData data;
    public int state;
    public final NotifierComponent source;
    public Object result;

    public StateDataContinuation(NotifierComponent warmupStateCollector, ContextContinuation continuation) {
        super(continuation);
        this.source = warmupStateCollector;
    }

    @Override // app.coroutines3.ContextContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.source.collectState(null, null, this);
    }
}
