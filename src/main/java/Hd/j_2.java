package Hd;

import kotlin.Unit;

/**
 * Receives the values of a flow (kotlinx.coroutines' FlowCollector) as the app's compiled
 * collectors implement it: a() takes each value.
 */
public interface j_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object a(Object value, hd.c_2 continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return a(value, continuation(continuation));
    }

    /** A library collector under this interface. */
    static j_2 of(kotlinx.coroutines.flow.FlowCollector collector) {
        if (collector instanceof j_2) {
            return (j_2) collector;
        }
        return (value, continuation) -> collector.emit(value, continuation);
    }

    /** A library continuation under the app's continuation type. */
    static hd.c_2 continuation(kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof hd.c_2 || continuation == null) {
            return (hd.c_2) continuation;
        }
        return app.coroutine3.LibraryContinuation.of(continuation);
    }
}
