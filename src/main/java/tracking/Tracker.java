package tracking;

/**
 * What the notification-state editor (DiskCacheEditor built over a notification state holder)
 * reports to. No caller shows a member of it yet.
 */
public interface Tracker {
}
