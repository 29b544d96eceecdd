package Ba;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The scoped body that coroutines.SuspendBlock kind 19 hands to coroutineScope (Ed.E_2.k), over a
 * text-input node (R.h); kind picks the body. No file builds kind 19 and none shows this body, so
 * it fails if it is ever reached.
 */
public final class n_2 implements Function2<Object, Object, Object> {
    public final R.h node;
    public final int kind;

    public n_2(R.h node, Continuation<?> completion, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("SuspendBlock kind 19: the scoped body " + this.kind + " is not in the tree");
    }
}
