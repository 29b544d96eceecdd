package C;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Receives each interaction of the node d's source, keeping three of them in a, b and c. Which
 * interaction goes to which ref (kind 0) is not shown, so collecting throws naming the kind.
 */
public final class y_2 implements FlowCollector<Object> {
    public final Ref.ObjectRef<Object> a;
    public final Ref.ObjectRef<Object> b;
    public final Ref.ObjectRef<Object> c;
    public final z_2 d;
    public final int e;

    public y_2(Ref.ObjectRef<Object> first, Ref.ObjectRef<Object> second, Ref.ObjectRef<Object> third, z_2 node, int kind) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = node;
        this.e = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        throw new UnsupportedOperationException("C.y_2 kind " + e + ": which interaction each ref keeps is not shown");
    }
}
