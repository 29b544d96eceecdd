package app.crash2;

import app.coroutines3.ContextContinuation;

/**
 * Suspension state for RoadsideServiceManagerImpl.roadsideServiceManager; the parent must itself be a
 * ContextContinuation.
 */
public final class RoadsideContinuation extends ContextContinuation {
    public Object result;
    public int state;
    public final RoadsideServiceManagerImpl manager;

    public RoadsideContinuation(RoadsideServiceManagerImpl roadsideServiceManagerImpl, ContextContinuation contextContinuation) {
        super(contextContinuation);
        this.manager = roadsideServiceManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumption after suspension
        this.state |= Integer.MIN_VALUE;
        return this.manager.roadsideServiceManager(this);
    }
}
