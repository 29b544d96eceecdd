/*
 * Continuation-passing handler for one Tuple, following the Kotlin suspend-function return
 * convention.
 */
package app.sensor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.Tuple;

public interface TupleHandler {
    Object handle(Tuple tuple, Continuation<? super Unit> continuation);
}
