package app.recording;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;

/**
 * The transforms that a combine of two flows runs with the latest value of each (a suspend
 * lambda: arity, kind, continuation). Kind 1 pairs them, first with second, as the restart
 * manager joins each restart request with the delay in force.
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
                return new Pair(first, second);
            default:
                throw new IllegalStateException("CombineTransform kind " + this.kind + " has no body");
        }
    }
}
