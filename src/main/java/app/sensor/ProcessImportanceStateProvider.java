/*
 * Reports how important the current process is to the system. It reads
 * ActivityManager.getMyMemoryState into a fresh RunningAppProcessInfo and maps the importance code
 * to an AppImportance value.
 */
package app.sensor;

import android.app.ActivityManager;
import app.importance.AppImportance;

public final class ProcessImportanceStateProvider implements DatabaseProvider2 {
    @Override
    public AppImportance getDatabase() {
        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(runningAppProcessInfo);
        int x = runningAppProcessInfo.importance;
        // Codes map as follows: 100 to FOREGROUND, 125 to FOREGROUND_SERVICE, 150 and 325 to
        // TOP_SLEEPING, 200 to VISIBLE, 230 to PERCEPTIBLE, 300 to SERVICE and 400 to CACHED. Any
        // other code gives OTHER. For example, 325 leaves the inner chain without returning and
        // falls through to TOP_SLEEPING.
        if (x != 100) {
            if (x != 125) {
                if (x != 150) {
                    if (x == 200) {
                        return AppImportance.VISIBLE;
                    } else if (x == 230) {
                        return AppImportance.PERCEPTIBLE;
                    } else if (x == 300) {
                        return AppImportance.SERVICE;
                    } else if (x != 325) {
                        if (x != 400) {
                            return AppImportance.OTHER;
                        }
                        return AppImportance.CACHED;
                    }
                }
                return AppImportance.TOP_SLEEPING;
            }
            return AppImportance.FOREGROUND_SERVICE;
        }

        return AppImportance.FOREGROUND;
    }
}
