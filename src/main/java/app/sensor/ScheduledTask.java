/*
 * One suspending unit of work whose run completes with kotlin.Unit.
 */
package app.sensor;

public interface ScheduledTask {
    Object run(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
