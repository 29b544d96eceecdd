/*
 * Resumption record for CollectorReportStep.fetchResult. invokeSuspend saves the resumed value in
 * result, sets the top bit of label to flag the re-entry, then calls fetchResult again with this
 * continuation.
 */
package app.sensor;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

public final class SensorContinuation2 extends ContextContinuation {
    public Object result;
    public int label;
    public final CollectorReportStep owner;

    public SensorContinuation2(CollectorReportStep reportStep, Continuation continuation) {
        super(continuation);
        this.owner = reportStep;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchResult(this);
    }
}
