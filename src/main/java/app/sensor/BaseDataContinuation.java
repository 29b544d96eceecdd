/*
 * Keeps the local state of SensorEventLambda.emit across a suspension so the call can continue
 * later; invokeSuspend stores the resumed value in result and calls emit again with this object.
 */
package app.sensor;

import app.context2.Continuation;
import app.coroutine3.FlowCollector;
import app.coroutines3.ContextContinuation;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.BaseData;

public final class BaseDataContinuation extends ContextContinuation {

    public final SensorEventLambda flowStage;

    public BaseDataContinuation(SensorEventLambda flowStage, Continuation continuation) {
        super(continuation);
        this.flowStage = flowStage;
    }

    public Object result;
    public int label;
    public SensorEventLambda sink;
    public FlowCollector collector;
    public BaseData baseData;

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit it is resuming from label rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return flowStage.emit(null, this);
    }
}
