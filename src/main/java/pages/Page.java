package pages;

/**
 * A page that reports its views to analytics: AnalyticsTracker.trackPage takes one and names the
 * page by its class. It has no members of its own.
 */
public interface Page {
}
