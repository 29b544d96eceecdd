/*
 * Classifies an activity-recognition sample by its first prediction alone. One check reports
 * driving, the other walking, running or on foot, and each has its own confidence threshold. An
 * empty prediction list makes both return false.
 */
package app.sensor;

import app.kotlin.util.Intrinsics;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.ActivityRecognitionData;

public abstract class ActivityRecognitionFiltersKt {
    public static final boolean isAutomotive(ActivityRecognitionData activityRecognitionData) {
        Intrinsics.checkNotNullParameter("<this>", activityRecognitionData);
        if (activityRecognitionData.getPredictions().isEmpty()) {
            return false;
        }
        ActivityRecognitionData.Predictions predictions = (ActivityRecognitionData.Predictions) activityRecognitionData.getPredictions().get(0);
        // The type must be exactly AUTOMOTIVE with confidence at least 60; for example AUTOMOTIVE
        // at 59 gives false and at 60 gives true.
        return Intrinsics.areEqual(predictions.getType(), "AUTOMOTIVE") && predictions.getConfidence() >= 60;
    }

    public static final boolean isWalkingOrRunning(ActivityRecognitionData activityRecognitionData) {
        boolean result;
        Intrinsics.checkNotNullParameter("<this>", activityRecognitionData);
        if (!activityRecognitionData.getPredictions().isEmpty()) {
            ActivityRecognitionData.Predictions predictions = (ActivityRecognitionData.Predictions) activityRecognitionData.getPredictions().get(0);
            // The threshold of 80 is stricter than the 60 used for AUTOMOTIVE; below it the type
            // is not examined at all.
            if (predictions.getConfidence() >= 80) {
                String type = predictions.getType();
                // Branches on the string's hash, then equals() confirms the match, because
                // different strings can share a hash; a type matching none of the three branches
                // yields false.
                int hashCode = type.hashCode();
                if (hashCode != -2026200673) {
                    if (hashCode != -578681138) {
                        if (hashCode != 1836798297 || !type.equals("WALKING")) {
                            result = false;
                            return result;
                        }
                    } else if (!type.equals("ON_FOOT")) {
                        result = false;
                        return result;
                    }
                } else if (!type.equals("RUNNING")) {
                    result = false;
                    return result;
                }
                result = true;
                return result;
            }
        }
        return false;
    }
}
