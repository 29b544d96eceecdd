/*
 * One run method taking an hd.c_2 on dd.A_2, returning Object.
 */
package app.sensor;

public interface SuspendAction9 {
   Object run(hd.c_2<? super dd.A_2> completion);
}
