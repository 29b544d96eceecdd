/*
 * Declares one invoke call that takes a continuation typed on dd.A_2.
 */
package app.sensor;

public interface DozeModeLogger {
    Object invoke(kotlin.coroutines.Continuation<? super dd.A_2> continuation);
}
