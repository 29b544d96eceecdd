/*
 * Continuation for a suspended PushNotificationHandler.handleTmType call. On resume it stores the
 * result and calls handleTmType again with itself, so the handler can continue from its saved
 * label.
 */
package app.crash2;

import coroutine.SuspendCallback;
import app.coroutines3.ContextContinuation;

public final class CrashSyncContinuation2 extends ContextContinuation {
    public final PushNotificationHandler owner;
    public PushNotificationHandler savedOwner;
    public Object result;
    public int label;

    public CrashSyncContinuation2(PushNotificationHandler pushNotificationHandler, SuspendCallback continuation) {
        super(continuation);
        this.owner = pushNotificationHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label, so the re-entered method can tell a resumption
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters through the owner.
        return this.owner.handleTmType(null, this);
    }
}
