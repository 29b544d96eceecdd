package app.entity;

/**
 * The companion object of InstallIdEntity (its static part). Nothing reads a member of it; it is the
 * instance that InstallIdEntity.Companion holds.
 */
public final class InstallIdEntityCompanion {
}
