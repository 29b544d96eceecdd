package app.sensor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A long-running piece of the engine's work that the controller starts (the wake-up activity
 * manager is one): execute suspends while it runs. Kotlin implementers override it as a suspend
 * function.
 */
public interface StorageTask {
    Object execute(Continuation<? super Unit> continuation);
}
