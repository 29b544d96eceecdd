/*
 * A single suspendable unit of work, run through run.
 */
package app.sensor;

public interface ScheduledTask {
    Object run(hd.c_2<? super dd.A_2> continuation);
}
