package tracking;

import analytics.AnalyticsEvent;
import analytics.AnalyticsScreen;
import analytics.AnalyticsTracker;

import app.sensor.TripRepository;

/**
 * Tracks the screen views and events that the view models report, through the app's analytics
 * tracker (the graph's one): each event is the tracker's page event of the same shape (activity
 * type, flow type, page description, details, event name and scope), and the screen its page.
 */
public final class Analytics {

    private final AnalyticsTracker tracker;

    public Analytics(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    public void track(AnalyticsScreen screen, AnalyticsEvent event) {
        this.tracker.trackPage(screen, new TripRepository(event.appId, event.pageName, event.screenName, event.params,
                event.pageId, event.action, 0));
    }
}
