package app.sensor;

import java.util.Map;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

/**
 * Holds the state of a suspended call into processor.process. The public fields keep values across
 * a suspension.
 */
public final class StateMachineContinuation extends ContextContinuation {
    public Object result;
    public int resultFlags;
    public LogFileArchiver stage;
    public ModelDownloadRequest state;
    public Map pending;
    public final LogFileArchiver processor;

    public StateMachineContinuation(LogFileArchiver processor, Continuation continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as resumed, so process carries on from it instead
        // of starting fresh.
        this.resultFlags |= Integer.MIN_VALUE;
        return processor.process(null, this);
    }
}
