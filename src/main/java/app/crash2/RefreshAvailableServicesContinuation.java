/*
 * Keeps the state of a suspended refreshAvailableServices call on RoadsideServiceManagerImpl;
 * label holds the resume point and result the value delivered when the call resumes.
 */
package app.crash2;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

public final class RefreshAvailableServicesContinuation extends ContextContinuation {
    public final RoadsideServiceManagerImpl roadsideService;
    public int label;
    public Object result;

    public RefreshAvailableServicesContinuation(final RoadsideServiceManagerImpl roadsideServiceManagerImpl, final Continuation continuation) {
        super(continuation);
        this.roadsideService = roadsideServiceManagerImpl;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resumption before the call is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.roadsideService.refreshAvailableServices(this);
    }
}
