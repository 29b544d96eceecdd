/*
 * Collector for GeofencePlanter whose emit does one of two jobs, chosen by kind. With kind 0 each
 * SensorValues item goes to the planter state's handle, and a suspension from it is passed up. Any
 * other kind treats the item as a replant reason, logs a triggerReplant entry and sets statusFlow
 * to Planting.
 */
package app.sensor;

import app.context2.Continuation;
import app.coroutine3.CoroutineHelpers;
import app.util2.Maps;

public final class PlantingCallback implements CoroutineHelpers.FlowCollector {
    public final int kind;
    public final GeofencePlanter pipeline;

    public PlantingCallback(GeofencePlanter collector, int i) {
        this.kind = i;

        this.pipeline = collector;
    }

    @Override
    public Object emit(Object obj, Continuation.Continuation continuation) {
        switch (this.kind) {
            case 0:
                SensorValues refresh = (SensorValues) obj;
                Object accidentGeofence = this.pipeline.planterState.handle(refresh, continuation);
                // Passing COROUTINE_SUSPENDED through unchanged lets the caller suspend; any other
                // result is reduced to Unit.
                return accidentGeofence == CoroutineSuspension.CoroutineSingletons.COROUTINE_SUSPENDED ? accidentGeofence : kotlin.Unit.INSTANCE;
            default:
                String reason = (String) obj;
                SensorLogger.INSTANCE.logInfo(GeofencePlanter.class.getSimpleName(), "triggerReplant", Maps.EmptyMap.INSTANCE, null);
                CoroutineHelpers.MutableStateFlow mutableStateFlow = this.pipeline.statusFlow;
                PlanterStatus planterStatus = PlanterStatus.Planting;
                // getClass() here throws only if statusFlow is null.
                mutableStateFlow.getClass();
                mutableStateFlow.updateState(null, planterStatus);
                return kotlin.Unit.INSTANCE;
        }
    }
}
