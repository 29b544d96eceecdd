package app.common;

import android.os.PowerManager;

import app.shared.UploadTask;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Small suspending blocks of the app-status pipeline; kind tells them apart, owner is what the
 * block was built over.
 * - 21: the start of the doze-mode flow: the power manager's current idle mode comes first, before
 *   any doze-mode broadcast (the owner is the doze-mode wrapper, over the broadcasts and the power
 *   manager).
 */
public final class StateAction implements Function2<Object, Continuation<Object>, Object> {
    public final Object owner;
    public final int kind;

    public StateAction(Object owner, Continuation<?> completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Runs the block with the collector it is given, in the caller's continuation. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object input, Continuation<Object> continuation) {
        switch (kind) {
            case 21: {
                PowerManager powerManager = (PowerManager) ((UploadTask) owner).getSecondary();
                return ((FlowCollector<Object>) input).emit(powerManager.isDeviceIdleMode(), continuation);
            }
            default:
                throw new IllegalStateException("StateAction kind " + kind + " is built by no caller");
        }
    }
}
