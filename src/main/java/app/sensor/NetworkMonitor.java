package app.sensor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The wakeup geofence planter as the engine sees it (GeofencePlanter): the flow of its planting
 * status, and its run, which plants the geofences whenever the status asks for it. run is a
 * suspend function to Kotlin callers and implementers.
 */
public interface NetworkMonitor {
    Flow<Object> getActionFlow();

    Object run(Continuation<? super Unit> continuation);
}
