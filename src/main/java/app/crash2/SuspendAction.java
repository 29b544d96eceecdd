/*
 * A single suspending action that takes a continuation.
 */
package app.crash2;

public interface SuspendAction {
    Object runSuspend(hd.c_2<? super dd.A_2> continuation);
}
