/*
 * Declares one asynchronous operation, clearAll, whose result arrives through a Kotlin
 * continuation.
 */
package app.driver;

public interface ClearableRepository {
    Object clearAll(kotlin.coroutines.Continuation<? super dd.A_2> continuation);
}
