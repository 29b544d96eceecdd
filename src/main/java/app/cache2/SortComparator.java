package app.cache2;

import android.net.wifi.ScanResult;

import com.callenix.telematics.data.DriverReport;
import com.callenix.telematics.data.PolicyInfo;
import com.dratetec.mobilesdk.crash.api.crashmanagement.model.Crash;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.UserActivityTransitionTuple;

import java.util.Comparator;

/**
 * Orders values by a scheme picked with kind. Both arguments must be of the type that kind
 * expects.
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o2) {
        switch (kind) {
            case 1:
                // Driver reports, newest report first, so the first renewal is the most current.
                return Long.compare(((DriverReport) o2).getReportTimestamp(), ((DriverReport) o).getReportTimestamp());
            case 2:
                // Crashes, newest first, so the first item is the latest crash.
                return ((Crash) o2).getTime().compareTo(((Crash) o).getTime());
            case 3:
                // Policies by location name.
                return ((PolicyInfo) o).getLocation().compareTo(((PolicyInfo) o2).getLocation());
            case 4:
                // Activity transitions, oldest first, so the last one is the latest transition.
                return Long.compare(((UserActivityTransitionTuple) o).elapsedRealTime, ((UserActivityTransitionTuple) o2).elapsedRealTime);
            default:
                // Wi-Fi scan results, strongest signal first, so the top results are the nearest.
                return Integer.compare(((ScanResult) o2).level, ((ScanResult) o).level);
        }
    }
}
