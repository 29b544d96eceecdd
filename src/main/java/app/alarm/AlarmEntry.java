package app.alarm;

/**
 * The type that the base drive and car trackers (app.base) take on beside StateFactory; nothing
 * calls a member of it.
 */
public interface AlarmEntry {
}
