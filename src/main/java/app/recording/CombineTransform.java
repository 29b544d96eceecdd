package app.recording;

import kotlin.jvm.functions.Function3;

/**
 * The transforms that a combine of two flows runs with the latest value of each (a suspend
 * lambda: arity, kind, continuation). Kind 1 is the restart manager's: a restart is due when a
 * restart request (first, the configuration changed) meets the recorder's idle state (second,
 * after the restart delay), the Boolean that its next stage (app.coroutine.SuspendBlock kind 7)
 * passes on only when true.
 */
public final class CombineTransform implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public CombineTransform(int arity, int kind, kotlin.coroutines.Continuation completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object continuation) {
        switch (this.kind) {
            case 1:
                return (Boolean) first && (Boolean) second;
            default:
                throw new IllegalStateException("CombineTransform kind " + this.kind + " has no body");
        }
    }
}
