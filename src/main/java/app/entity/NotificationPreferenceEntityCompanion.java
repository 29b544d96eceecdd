package app.entity;

/**
 * The companion object of NotificationPreferenceEntity (its static part). Nothing reads a member of it; it is the
 * instance that NotificationPreferenceEntity.Companion holds.
 */
public final class NotificationPreferenceEntityCompanion {
}
