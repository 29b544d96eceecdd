/*
 * Single run method with an hd.c_2 argument, returning Object.
 */
package app.sensor;

public interface SuspendRunnable2 {
   Object run(hd.c_2<? super dd.A_2> continuation);
}
