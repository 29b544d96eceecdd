/*
 * Resume holder for ChainedFlowCollector.start: s stores the delivered value, sets the top bit of
 * label and calls start again with this object.
 */
package app.sensor;

public final class ResultContinuation3 extends jd.c_2 {
    public Object result;
    public int label;
    public final ChainedFlowCollector collector;

    public ResultContinuation3(final ChainedFlowCollector collector, final hd.c_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object s(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.collector.start(this);
    }
}
