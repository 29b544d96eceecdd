package app.tracking;

/**
 * A screen's view model that reports its page views to analytics (AnalyticsTracker.trackPage
 * names the page by the class's simple name).
 */
public interface TrackedScreen extends pages.Page {
}
