package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.LocationTuple;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.Tuple;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import sensor.SensorRecord;
import sensormodel.TypedRecord;

/**
 * The tuple sink of the sensor engine (ModuleProvider kind 20, which the event component and the
 * tuple processor take as their TupleHandler): writes each tuple into the filter engine as the
 * JSON its serializer gives, a location as the engine's location entry (pushLocationAsJSON, not
 * forced), any other tuple under the label it names (pushJSON).
 */
public final class TupleDispatcher implements TupleHandler {
    public final TelematicsEngine filterEngine;
    public final TupleSerializer serializer;

    public TupleDispatcher(TelematicsEngine filterEngine, TupleSerializer serializer) {
        this.filterEngine = filterEngine;
        this.serializer = serializer;
    }

    @Override
    public Object handle(Tuple tuple, Continuation<? super Unit> continuation) {
        String json = serializer.serialize(tuple);
        if (tuple instanceof LocationTuple) {
            return filterEngine.writeEvent(json, false, continuation);
        }
        String tag = tuple instanceof SensorRecord ? ((SensorRecord) tuple).name() : ((TypedRecord) tuple).getRecordType();
        return filterEngine.writeStartEvent(tag, json, continuation);
    }
}
