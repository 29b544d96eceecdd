package analytics;

/**
 * A view model whose screen views and events are tracked: Analytics.track takes it with each
 * event and names the screen after its class. It is also a page whose views
 * AnalyticsTracker.trackPage reports.
 */
public interface AnalyticsScreen extends pages.Page {
}
