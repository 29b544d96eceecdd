package app.coroutine3;

/**
 * A hot stream that its owner pushes values into (kotlinx.coroutines' MutableSharedFlow):
 * emit(value) offers the value without suspending and says whether it was taken, emit(value,
 * continuation) waits for buffer room; collectors
 * get each value pushed while they collect (and the replayed ones first).
 */
public interface FlowCollector2 extends Flow {
    boolean emit(Object value);

    Object emit(Object value, app.context2.Continuation<? super kotlin.Unit> continuation);
}
