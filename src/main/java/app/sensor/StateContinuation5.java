/*
 * Resume holder for FlowStepRouter.emit: s stores the delivered value, sets the top bit of label
 * and calls emit with null and this object.
 */
package app.sensor;

public final class StateContinuation5 extends jd.c_2 {
    public Object result;
    public int label;
    public final FlowStepRouter router;

    public StateContinuation5(final FlowStepRouter router, final hd.c_2 continuation) {
        super(continuation);
        this.router = router;
    }

    @Override
    public final Object s(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.router.emit(null, this);
    }
}
