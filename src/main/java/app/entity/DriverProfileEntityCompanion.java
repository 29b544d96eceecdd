package app.entity;

/**
 * The companion object of DriverProfileEntity (its static part). Nothing reads a member of it; it is the
 * instance that DriverProfileEntity.Companion holds.
 */
public final class DriverProfileEntityCompanion {
}
