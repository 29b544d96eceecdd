package tracking;

/**
 * A screen's view model that reports its page views to analytics: it hands itself to
 * AnalyticsTracker.trackPage, which names the page by the class.
 */
public interface TrackableScreen extends pages.Page {
}
