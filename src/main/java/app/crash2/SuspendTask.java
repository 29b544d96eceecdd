/*
 * Exposes one suspending clearAll call that takes a continuation.
 */
package app.crash2;

public interface SuspendTask {
    Object clearAll(hd.c_2<? super dd.A_2> continuation);
}
