package com.callenix.protection;

import android.os.Build;
import android.os.Debug;

import java.io.File;

/**
 * Runs the app's protection checks on demand (the navigation triggers all of them on each
 * resume) and reports each finding through the matching TamperActions action, which logs it and,
 * for the blocking kinds, sets the tamper message. The checks made here are the ones the platform
 * answers directly: an attached or awaited debugger, an su binary on the usual paths (root), and
 * an emulator's build properties.
 */
public final class ProtectionTrigger {

    private static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/su", "/system/bin/.ext/su",
            "/system/usr/we-need-root/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su",
            "/su/bin/su", "/system/sbin/su", "/vendor/bin/su"
    };

    /** Runs every check; each one that finds something calls its action. */
    public final void triggerAll() {
        if (isDebugged()) {
            TamperActions.dbgAction();
        }
        if (isRooted()) {
            TamperActions.rtAction();
        }
        if (isEmulator()) {
            TamperActions.emuAction();
        }
    }

    private static boolean isDebugged() {
        return Debug.isDebuggerConnected() || Debug.waitingForDebugger();
    }

    private static boolean isRooted() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        String tags = Build.TAGS;
        return tags != null && tags.contains("test-keys");
    }

    private static boolean isEmulator() {
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        String hardware = String.valueOf(Build.HARDWARE);
        String product = String.valueOf(Build.PRODUCT);
        return fingerprint.startsWith("generic") || fingerprint.startsWith("unknown")
                || fingerprint.contains("emulator") || hardware.equals("goldfish") || hardware.equals("ranchu")
                || product.startsWith("sdk_") || product.contains("emulator") || product.contains("simulator");
    }
}
