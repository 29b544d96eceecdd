/*
 * Holds the suspend state for HeartbeatManager.createHeartbeat, with L$0 holding a manager across
 * the suspension. invokeSuspend re-enters createHeartbeat with this object as the continuation.
 */
package app.sensor;

import app.coroutines3.ContextContinuation;

public final class LocatorContinuation extends ContextContinuation {

    public final HeartbeatManager this$0;

    public HeartbeatManager L$0;
    public Object res;
    public int label;

    public LocatorContinuation(HeartbeatManager heartbeatManager, ContextContinuation continuation) {
        super(continuation);

        this.this$0 = heartbeatManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.res = $result;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createHeartbeat(null, this);
    }
}
