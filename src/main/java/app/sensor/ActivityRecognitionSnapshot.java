/*
 * Wraps one activity-recognition result so it can be handled as a timestamped list of items. The
 * constructor wraps each probable activity from the result in a DetectedActivityWrapper, in the
 * order the result gives them, and stores the list once. getItems returns that stored list, and
 * getTimestamp reads the time from the original result.
 */
package app.sensor;

import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;

import java.util.ArrayList;
import java.util.List;

import app.kotlin.util.Intrinsics;
import app.util2.CollectionSizes;

public final class ActivityRecognitionSnapshot implements TimestampedItems {
    public final ArrayList activities;
    public final ActivityRecognitionResult recognitionResult;

    public ActivityRecognitionSnapshot(ActivityRecognitionResult activityRecognitionResult) {
        this.recognitionResult = activityRecognitionResult;
        List<DetectedActivity> probableActivities = activityRecognitionResult.getProbableActivities();
        Intrinsics.checkNotNullExpressionValue("getProbableActivities(...)", probableActivities);
        // The capacity is the size of the probable-activity list when known and 10 otherwise, so
        // the list does not grow while it is filled.
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(probableActivities, 10));
        for (DetectedActivity detectedActivity : probableActivities) {
            arrayList.add(new DetectedActivityWrapper(detectedActivity));
        }
        this.activities = arrayList;
    }

    @Override
    public long getTimestamp() {
        // ActivityRecognitionResult.getTime is the detection time in milliseconds since the epoch.
        return this.recognitionResult.getTime();
    }

    @Override
    public List getItems() {
        return this.activities;
    }
}
