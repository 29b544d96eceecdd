/*
 * Keeps the state of a suspended refreshRequests call on RoadsideServiceManagerImpl; label holds
 * the resume point and result the value delivered on resumption.
 */
package app.crash2;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

public final class RefreshRequestsContinuation extends ContextContinuation {
    public final RoadsideServiceManagerImpl roadsideService;
    public int label;
    public Object result;

    public RefreshRequestsContinuation(final RoadsideServiceManagerImpl roadsideServiceManagerImpl, final Continuation continuation) {
        super(continuation);
        this.roadsideService = roadsideServiceManagerImpl;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resumption before refreshRequests is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.roadsideService.refreshRequests(this);
    }
}
