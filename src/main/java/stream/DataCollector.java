package stream;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Receives the values of a flow (kotlinx.coroutines' FlowCollector) under the name the geofence
 * flows use.
 */
public interface DataCollector extends FlowCollector<Object> {

    /** A library collector under this name; each value goes to the given one. */
    @SuppressWarnings("unchecked")
    static DataCollector of(FlowCollector<? super Object> collector) {
        if (collector instanceof DataCollector) {
            return (DataCollector) collector;
        }
        return (value, continuation) -> collector.emit(value, continuation);
    }
}
