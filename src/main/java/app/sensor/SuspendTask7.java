/*
 * Declares run, which takes an hd.c_2 on dd.A_2 and returns Object.
 */
package app.sensor;

public interface SuspendTask7 {
   Object run(hd.c_2<? super dd.A_2> continuation);
}
