/*
 * Wraps a Play services activity recognition result together with an age value. It also keeps a
 * list of DetectedActivityInfo entries, one per probable activity, in the order the result gives
 * them. toString prints an age difference and that list.
 */
package app.activity;

import app.zentetra.util.Timestamp2;
import app.duration.DurationFormatter;
import app.util2.logging.ListBuilders;
import app.sensor.HeaderUtils;

import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActivityResult2 {
    public final ActivityRecognitionResult result;
    public final int age;
    public final ArrayList activities;

    public ActivityResult2(ActivityRecognitionResult result, int age) {
        this.result = result;
        this.age = age;
        List<DetectedActivity> probableActivities = result.getProbableActivities();
        td.k_2.e("getProbableActivities(...)", probableActivities);
        Iterable<DetectedActivity> iterable = (Iterable) probableActivities;
        // Each DetectedActivity is wrapped so the list prints as confidence and type name; the
        // starting capacity comes from ed.o_2.E0 with the iterable and 10.
        ArrayList list = new ArrayList<>(ed.o_2.E0(iterable, 10));

        Iterator<DetectedActivity> iterator = iterable.iterator();
        while(iterator.hasNext()) {
            DetectedActivity it = iterator.next();
            list.add(new DetectedActivityInfo(it));
        }
        this.activities = list;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OsActivityRecognitionResult(age=");
        Timestamp2 timestamp = HeaderUtils.timestampOf(this);
        DurationFormatter loggingAgeFormatter = ListBuilders.loggingAgeFormatter;
        // toString needs ListBuilders.loggingAgeFormatter to be set first. If it is null, td.k_2.j
        // runs with its name and the throw of null raises a NullPointerException.
        if (loggingAgeFormatter != null) {
            return sb.append(loggingAgeFormatter.formatDifference(timestamp)).append(", ").append(this.activities).append(')').toString();
        } else {
            td.k_2.j("loggingAgeFormatter");
            throw null;
        }
    }
}
