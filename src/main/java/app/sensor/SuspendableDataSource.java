package app.sensor;

public interface SuspendableDataSource {
    Object fetch(kotlin.coroutines.Continuation<? super dd.A_2> continuation);

    Object refresh(kotlin.coroutines.Continuation<? super dd.A_2> continuation);
}
