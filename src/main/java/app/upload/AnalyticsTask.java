package app.upload;

import com.urbanairship.analytics.data.EventManager;

/**
 * The push SDK's analytics as its delete-all task (DispatchTask kind 5) reads it: the event
 * manager whose stored events it deletes.
 */
public final class AnalyticsTask {
    public final EventManager store;

    public AnalyticsTask(EventManager store) {
        this.store = store;
    }
}
