package app.entity;

/**
 * The companion object of RelatedDriverEntity (its static part). Nothing reads a member of it; it is the
 * instance that RelatedDriverEntity.Companion holds.
 */
public final class RelatedDriverEntityCompanion {
}
