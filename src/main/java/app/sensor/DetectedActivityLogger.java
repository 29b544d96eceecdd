/*
 * Logs each activity type reported through onProgress and remembers which types it has already
 * seen.
 */
package app.sensor;

import androidx.fragment.app.d0_2;

import java.util.LinkedHashSet;
import java.util.Map;

public final class DetectedActivityLogger implements ProgressListener {
    /**
     * Grows by one entry per distinct type and is never cleared, so a type counts as first only
     * once in this object's life.
     */
    public final LinkedHashSet seenActivityTypes = new LinkedHashSet();

    @Override
    public void onProgress(int activityType) {
        Map attributes = d0_2.p("type", String.valueOf(activityType));

        // The first occurrence of a type is logged at a different level than repeats
        if (seenActivityTypes.add(activityType)) {
            AppLogger.INSTANCE.logTrace(
                    DetectedActivityLogger.class.getSimpleName(),
                    "getDetectedActivityType: unknown activity type",
                    attributes,
                    null
            );
        } else {
            AppLogger.INSTANCE.logInfo(
                    DetectedActivityLogger.class.getSimpleName(),
                    "getDetectedActivityType: unknown activity type",
                    attributes,
                    null
            );
        }
    }
}
