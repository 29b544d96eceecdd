/*
 * Suspend-style lambda that combines two ints by one of three rules selected by operation: a
 * mapping for 0, and addition for 1 or any other value. invoke unpacks its arguments into a fresh
 * instance with an equivalent rule and runs invokeSuspend at once. invokeSuspend returns a boxed
 * Integer on every path without suspending.
 */
package app.sensor;

import app.context2.Continuation2;
import app.coroutines3.SuspendLambda;
import app.functions.SheetContentBuilder;
import app.lang.Unit2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IntCombiner extends SuspendLambda implements SheetContentBuilder {
    public int left;
    public int right;
    public final int operation;

    public IntCombiner(int arity, int operation, Continuation2<?> continuation) {
        super(arity, continuation);
        this.operation = operation;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        int operation = this.operation;
        int left = ((Number) obj1).intValue();
        int right = ((Number) obj2).intValue();
        Continuation2 completion = (Continuation2) obj3;
        switch (operation) {
            case 0:
                {
                    IntCombiner bc = new IntCombiner(3, 0, completion);
                    bc.left = left;
                    bc.right = right;
                    return bc.invokeSuspend(Unit2.INSTANCE);
                }
            case 1:
                {
                    IntCombiner sc = new IntCombiner(3, 1, completion);
                    sc.left = left;
                    sc.right = right;
                    return sc.invokeSuspend(Unit2.INSTANCE);
                }
            default:
                {
                    IntCombiner wc = new IntCombiner(3, 2, completion);
                    wc.left = left;
                    wc.right = right;
                    return wc.invokeSuspend(Unit2.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int result;
        switch (this.operation) {
            case 0:
                {
                    CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwIfFailed(o);
                    int healthConnect = this.left;
                    int accelerometers = this.right;
                    // Mapping for operation 0: right 0 gives 0. Right 2, or right 1 with left 1,
                    // gives 1. Right 1 with left 0 gives 2. Anything else returns left, so left 3
                    // with right 1 gives 3, and left 1 with right 5 gives 1.
                    if (accelerometers == 0) {
                        result = 0;
                    } else if (accelerometers == 2 || (accelerometers == 1 && healthConnect == 1)) {
                        result = 1;
                    } else {
                        result = (accelerometers == 1 && healthConnect == 0 ? 2 : healthConnect);
                    }
                    return new Integer(result);
                }
            case 1:
                {
                    CoroutineSingletons hc = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwIfFailed(o);
                    // This is plain int addition, so results past Integer.MAX_VALUE wrap to
                    // negative values.
                    result = this.left + this.right;
                    return new Integer(result);
                }
            default:
                {
                    CoroutineSingletons wc = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwIfFailed(o);
                    result = this.left + this.right;
                    return new Integer(result);
                }
        }
    }
}
