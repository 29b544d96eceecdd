/*
 * A single task entry point that takes a Kotlin Continuation of Unit.
 */
package app.crash2;

public interface PollTask {
    Object runTask(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
