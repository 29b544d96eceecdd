/*
 * Resumption object for AuthenticationHolder.refresh: invokeSuspend records the resumed value and
 * calls refresh, with itself as the continuation, on the holder given at construction.
 */
package app.crash2;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;
import app.ui.screens.AuthenticationHolder;

public final class DeviceRefreshContinuation extends ContextContinuation {
    public AuthenticationHolder L$0;
    public com.dratetec.mobilesdk.crash.api.settings.model.CrashDetectionStatus L$1;
    public Object result;
    public final AuthenticationHolder this$0;
    public int label;

    public DeviceRefreshContinuation(AuthenticationHolder authenticationHolder, Continuation continuation) {
        super(continuation);
        this.this$0 = authenticationHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks this call as a resumption, and the lower bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(this);
    }
}
