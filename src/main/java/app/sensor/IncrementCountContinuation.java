/*
 * Resume state for MetricsCollector.recordEnd. It keeps the resumed value and a label, and L$0 to
 * L$2 hold a collector, a string and a mutex across a suspension. It then re-enters recordEnd with
 * itself.
 */
package app.sensor;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;
import kotlinx.coroutines.sync.Mutex;

public final class IncrementCountContinuation extends ContextContinuation {

    public final MetricsCollector this$0;

    public Object resultValue;
    public MetricsCollector L$0;
    public String L$1;
    public Mutex L$2;
    public int label;

    public IncrementCountContinuation(MetricsCollector metricsCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = metricsCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.resultValue = $result;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recordEnd(null, this);
    }
}
