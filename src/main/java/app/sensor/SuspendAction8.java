package app.sensor;

public interface SuspendAction8 {
    Object execute(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
