package Hd;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The error handler (kotlinx.coroutines' catch) that SuspendTaskRunner kind 26 puts on a recording
 * session's engine events ([kind] 2; made with its arity and no completion): an error of the
 * engine's event stream is logged and ends the stream quietly, so the session's collector
 * returns and is not torn down with it.
 */
public final class x0_2 implements Function3<Object, Object, Object, Object> {
    public final int a;
    public final int b;

    public x0_2(int arity, int kind, Object completion) {
        this.a = arity;
        this.b = kind;
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        if (b != 2) {
            throw new IllegalStateException("x0_2 kind " + b);
        }
        Log.w("EngineEvents", "engine event stream failed", (Throwable) error);
        return Unit.INSTANCE;
    }
}
