package app.sdk;

import app.coroutines3.ContextContinuation;

public final class JobContinuation extends ContextContinuation {

    public final EngineProvider runner;
    public Object result;
    public int stateFlags;

    public JobContinuation(EngineProvider engineProvider, ContextContinuation continuation) {
        super(continuation);
        this.runner = engineProvider;
    }

    @Override // app.coroutines3.ContextContinuation
    public final Object invokeSuspend(Object obj) {
        Object resultLoad;
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        resultLoad = EngineProvider.loadEngine(this.runner, this);
        return resultLoad;
    }
}
