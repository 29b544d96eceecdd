/*
 * Stand-in for the app's tamper-protection engine (outside native code that no registry serves):
 * the engine runs its checks and reports each finding through TamperActions. Without the engine
 * no check runs, so triggerAll reports nothing.
 */
package com.callenix.protection;

public final class ProtectionTrigger {

    /** Runs every check of the engine; this stand-in has none. */
    public final void triggerAll() {
    }

    /** Ends the app's process (a tamper state that calls for it). */
    public final void kill() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
