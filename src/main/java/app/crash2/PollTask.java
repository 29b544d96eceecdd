/*
 * Exposes one suspending runTask call that takes a continuation.
 */
package app.crash2;

public interface PollTask {
    Object runTask(hd.c_2<? super dd.A_2> continuation);
}
