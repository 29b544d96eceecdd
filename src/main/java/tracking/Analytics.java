package tracking;

import android.util.Log;

import analytics.AnalyticsEvent;
import analytics.AnalyticsScreen;

/**
 * Tracks the screen views and events that the view models report. Each one is written to
 * the log under the "Analytics" tag with the name of the screen's class (a trailing
 * "ViewModel" dropped) and the event.
 */
public final class Analytics {

    private static final String TAG = "Analytics";

    @javax.inject.Inject
    public Analytics() {
    }

    public void track(AnalyticsScreen screen, AnalyticsEvent event) {
        String name = screen == null ? "" : screen.getClass().getSimpleName().replaceFirst("ViewModel$", "");
        Log.i(TAG, name + ": " + event);
    }
}
