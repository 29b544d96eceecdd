package tracking;

/** A screen whose views and events are tracked (the app's analytics.AnalyticsScreen). */
public interface AnalyticsScreen extends analytics.AnalyticsScreen {
}
