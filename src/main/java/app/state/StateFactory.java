package app.state;

/**
 * The type that the base drive and car trackers (app.base) take on beside AlarmEntry; nothing calls
 * a member of it.
 */
public interface StateFactory {
}
