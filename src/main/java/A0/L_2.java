package A0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The body that SensorEventLambda kind 18 launches to move its offset holder (B.d_2) to a new
 * offset whose y differs from the current one; kind picks the body. No file builds kind 18 and none
 * shows this body, so it fails if it is ever reached.
 */
public final class L_2 implements Function2<Object, Object, Object> {
    public final B.d_2 holder;
    public final long offset;
    public final int kind;

    public L_2(B.d_2 holder, long offset, Continuation<?> completion, int kind) {
        this.holder = holder;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("SensorEventLambda kind 18: the offset body " + this.kind + " is not in the tree");
    }
}
