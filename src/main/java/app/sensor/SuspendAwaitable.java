package app.sensor;

import app.context2.Continuation;
import kotlin.Unit;

public interface SuspendAwaitable {
    Object await(kotlin.coroutines.Continuation<? super Unit> continuation);
}
