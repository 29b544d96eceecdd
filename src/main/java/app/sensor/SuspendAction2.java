package app.sensor;

public interface SuspendAction2 {
    /**
     * A single suspend-style step whose completion arrives through the continuation as Unit.
     */
    Object process(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
