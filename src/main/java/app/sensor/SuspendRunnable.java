package app.sensor;

public interface SuspendRunnable {
    Object run(kotlin.coroutines.Continuation<? super dd.A_2> continuation);
}
