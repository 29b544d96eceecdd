package app.sensor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A suspending step (Kotlin calls run as a suspend function). */
public interface SuspendAction {
    Object run(Continuation<? super Unit> continuation);
}
