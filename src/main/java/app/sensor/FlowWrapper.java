/*
 * Wraps another Hd.i_2 and, when c is called, hands the inner one a TransformingCollector built
 * around the caller's collector, using mode 5 for kind 0 and mode 22 for any other kind.
 */
package app.sensor;

public final class FlowWrapper implements Hd.i_2 {
    /**
     * Only 0 is told apart; every other value takes the default branch in c.
     */
    public final int kind;
    public final Hd.i_2 flow;

    public FlowWrapper(Hd.i_2 flowBlock, int i) {
        this.kind = i;
        this.flow = flowBlock;
    }

    /**
     * When the inner call returns COROUTINE_SUSPENDED, that marker goes straight back so the
     * caller resumes later; otherwise the inner result is dropped and dd.A_2.a is returned.
     */
    @Override // Hd.i_2
    public final Object c(Hd.j_2 flowCollector, hd.c_2 continuation) {
        Object objInvoke;
        dd.A_2 unit;
        switch (this.kind) {
            case 0:
                TransformingCollector transformingCollector = new TransformingCollector(flowCollector, 5);
                objInvoke = this.flow.c(Hd.j_2.of(transformingCollector), continuation);
                unit = dd.A_2.a;
                if (objInvoke == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return objInvoke;
                }
                break;
            default:
                TransformingCollector transformingCollector2 = new TransformingCollector(flowCollector, 22);
                objInvoke = this.flow.c(Hd.j_2.of(transformingCollector2), continuation);
                unit = dd.A_2.a;
                if (objInvoke == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return objInvoke;
                }
                break;
        }
        return unit;
    }
}
