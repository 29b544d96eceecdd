/*
 * Continuation that resumes SdkConfigFetcher.awaitSession: invokeSuspend stores the incoming
 * result in value, sets the sign bit of label, and calls awaitSession again with this object as
 * its continuation.
 */
package app.sdk.sync;

import app.coroutines3.ContextContinuation;

import app.context2.Continuation;

public final class FlowContinuation extends ContextContinuation {

    public SdkConfigFetcher target;
    public int label;
    public Object value;
    public final SdkConfigFetcher owner;

    public FlowContinuation(SdkConfigFetcher sdkConfigFetcher, Continuation continuation) {
        super(continuation);
        this.owner = sdkConfigFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.awaitSession((Continuation) this);
    }
}
