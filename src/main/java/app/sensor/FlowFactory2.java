/*
 * Contract for building a flow for a numeric id from a rate configuration, with a predicate
 * function passed along.
 */
package app.sensor;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public interface FlowFactory2 {
    <T> Flow createFlow(final int id, final RateConfiguration subscribeTo, final Function1 predicate);
}
