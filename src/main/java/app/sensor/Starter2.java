/*
 * Runs a suspending start step that completes with dd.A_2.
 */
package app.sensor;

public interface Starter2 {

   Object executeAsync(hd.c_2<? super dd.A_2> continuation);
}
