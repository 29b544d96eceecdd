/*
 * Continuation frame for EventDispatchHandler.invoke: resuming stores the result, sets the top bit
 * of resumeState and calls invoke again with a null first argument and this frame.
 */
package app.sensor;

public final class FlowRetryContinuation extends jd.c_2 {

    public final EventDispatchHandler owner;
    public Object result;
    public int resumeState;

    public FlowRetryContinuation(EventDispatchHandler flowContinuation, hd.c_2 continuation) {
        super(continuation);
        this.owner = flowContinuation;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
