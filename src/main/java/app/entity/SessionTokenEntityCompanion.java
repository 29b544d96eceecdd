package app.entity;

/**
 * The companion object of SessionTokenEntity (its static part). Nothing reads a member of it; it is the
 * instance that SessionTokenEntity.Companion holds.
 */
public final class SessionTokenEntityCompanion {
}
