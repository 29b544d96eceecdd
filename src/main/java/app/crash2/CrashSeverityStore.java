/*
 * Exposes crash severities as a Hd.i_2 and refreshes them through a suspending call.
 */
package app.crash2;

public interface CrashSeverityStore {
    Hd.i_2 getCrashSeverities();

    Object refreshSeverities(hd.c_2<? super dd.A_2> continuation);
}
