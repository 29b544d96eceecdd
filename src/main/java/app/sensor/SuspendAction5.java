/*
 * A single suspending action with no input, which completes with dd.A_2.
 */
package app.sensor;

public interface SuspendAction5 {

   Object execute(hd.c_2<? super dd.A_2> continuation);
}
