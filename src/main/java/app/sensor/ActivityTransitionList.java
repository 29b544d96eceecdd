package app.sensor;

import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity transitions of one broadcast, each wrapped as the SDK reads it
 * (ActivityTransitionEventWrapper), in the order Play services reported them.
 */
public final class ActivityTransitionList {
    public final List<ActivityTransitionSample> transitions;

    public ActivityTransitionList(ActivityTransitionResult result) {
        List<ActivityTransitionEvent> events = result.getTransitionEvents();
        ArrayList<ActivityTransitionSample> wrapped = new ArrayList<>(events.size());
        for (ActivityTransitionEvent event : events) {
            wrapped.add(new ActivityTransitionEventWrapper(event));
        }
        this.transitions = wrapped;
    }
}
