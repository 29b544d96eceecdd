/*
 * Stateless FlowCollector singleton that casts each emitted value to GeofenceState, ignores it and
 * returns Unit without suspending; any other value type fails the cast.
 */
package app.geofence2;

import app.coroutine3.FlowCollector;
import app.context2.Continuation;
import kotlin.Unit;

public final class StateAcceptor implements FlowCollector {
    public static final StateAcceptor INSTANCE = new StateAcceptor();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        GeofenceState geofenceState = (GeofenceState) obj;
        return Unit.INSTANCE;
    }
}
