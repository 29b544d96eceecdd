package com.callenix.protection;

import android.os.Debug;
import android.os.Process;

/**
 * Runs the app's tamper protections on demand (the main navigation triggers them on every resume)
 * and ends the app when a tamper state calls for it. Each protection that finds something reports
 * to its action in {@link TamperActions}; the checks that the shielding engine runs inside the app
 * itself (checksums, hooks, root, emulator, signature) report there on their own, and triggerAll
 * runs the one that the platform answers directly: whether a debugger is attached.
 */
public final class ProtectionTrigger {

    /** Runs every protection that is run on demand. */
    public void triggerAll() {
        if (Debug.isDebuggerConnected()) {
            TamperActions.dbgAction();
        }
    }

    /** Ends the app's process. */
    public void kill() {
        Process.killProcess(Process.myPid());
    }
}
