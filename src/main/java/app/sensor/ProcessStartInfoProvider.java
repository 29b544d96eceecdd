/*
 * Describes one entry of the process's historical start reasons, the one ed.m.V0 picks from the
 * list, as an ApplicationStartInfo2. It carries a readable reason, a readable start type, the
 * start intent's action and the force-stop flag. When ed.m.V0 yields null, createSource returns
 * null.
 */
package app.sensor;

import android.app.ActivityManager;
import android.app.ApplicationStartInfo;
import android.content.Intent;

import java.util.List;

public final class ProcessStartInfoProvider implements FlowProvider4 {

    public final ActivityManager activityManager;

    public ProcessStartInfoProvider(ActivityManager activityManager2) {
        td.k_2.f("activityManager", activityManager2);
        this.activityManager = activityManager2;
    }

    @Override
    public final ApplicationStartInfo2 createSource() {
        List processStartReasons = ApiCompat.getProcessStartReasons(activityManager);
        td.k_2.e("getHistoricalProcessStartReasons(...)", processStartReasons);
        ApplicationStartInfo applicationStartInfo = (ApplicationStartInfo) ed.m.V0(processStartReasons);
        if (applicationStartInfo == null) {
            return null;
        }

        int reason = applicationStartInfo.getReason();
        // Reason codes 0 to 11 map in order from ALARM to START_ACTIVITY, so 3 becomes BROADCAST.
        // Any other code takes the UNKNOWN: branch.
        String str = reason != 0 ? reason != 1 ? reason != 2 ? reason != 3 ? reason != 4 ? reason != 5 ? reason != 6 ? reason != 7 ? reason != 8 ? reason != 9 ? reason != 10 ? reason != 11 ? androidx.fragment.app.d0_2.h(reason, "UNKNOWN: ") : "START_ACTIVITY" : "SERVICE" : "PUSH" : "OTHER" : "LAUNCHER_RECENTS" : "LAUNCHER" : "JOB" : "CONTENT_PROVIDER" : "BROADCAST" : "BOOT_COMPLETE" : "BACKUP" : "ALARM";
        int startType = applicationStartInfo.getStartType();
        // Start types map 0 to UNSET, 1 to COLD, 2 to WARM and 3 to HOT; anything else takes the
        // UNKNOWN: branch.
        String str2 = startType != 0 ? startType != 1 ? startType != 2 ? startType != 3 ? androidx.fragment.app.d0_2.h(startType, "UNKNOWN: ") : "HOT" : "WARM" : "COLD" : "UNSET";
        boolean wasForceStopped = applicationStartInfo.wasForceStopped();
        Intent intent = applicationStartInfo.getIntent();
        // A missing intent gives a null action instead of an error.
        return new ApplicationStartInfo2(str, str2, intent != null ? intent.getAction() : null, wasForceStopped);
    }
}
