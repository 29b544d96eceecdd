/*
 * Handles one Tuple at a time. The Continuation parameter and Object return follow the
 * continuation-passing form used by the other suspend calls in this package, with Unit as the
 * completed value.
 */
package app.sensor;

import app.context2.Continuation;
import app.lang.Unit;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.Tuple;

public interface TupleHandler {
    Object handle(Tuple tuple, Continuation<? super Unit> continuation);
}
