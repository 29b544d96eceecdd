package stream;

import completion.Completion;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A stream of values (kotlinx.coroutines' Flow) as the geofence flows implement it: their
 * collect takes a DataCollector and a Completion. A library collector is served through the same
 * collect.
 */
public interface DataStream extends Flow<Object> {
    Object collect(DataCollector collector, Completion<? super Unit> completion);

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return collect(DataCollector.of(collector), Completion.<Unit>of(continuation));
    }
}
