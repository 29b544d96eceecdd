/*
 * Declares a suspending flush that completes with dd.A_2 and a non-suspending close.
 */
package app.sensor;

public interface SuspendingSink {
    Object flush(hd.c_2<? super dd.A_2> continuation);

    void close();
}
