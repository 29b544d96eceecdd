/*
 * Wraps one DetectedActivity so it prints as confidence and type name.
 */
package app.activity;

import app.sensor.UiHelpers;

import com.google.android.gms.location.DetectedActivity;

public final class DetectedActivityInfo {
    public final DetectedActivity activity;

    public DetectedActivityInfo(DetectedActivity activity) {
        td.k_2.f("src", activity);
        this.activity = activity;
    }

    @Override
    public final String toString() {
        DetectedActivity act = this.activity;
        // For confidence 80 and type 7, the text is "80% " followed by
        // UiHelpers.activityTypeName(7).
        return act.getConfidence() + "% " + UiHelpers.activityTypeName(act.getType());
    }
}
