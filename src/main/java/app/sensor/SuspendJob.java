/*
 * Single execute method taking an hd.c_2 on dd.A_2 and returning Object.
 */
package app.sensor;

public interface SuspendJob {
   Object execute(hd.c_2<? super dd.A_2> completion);
}
