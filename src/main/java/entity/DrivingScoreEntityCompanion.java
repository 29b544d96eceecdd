package entity;

/**
 * The companion object of the database entity {@link com.dratetec.mobilesdk.ubi.internal.database.model.DalreRenEntity} (Kotlin's companion; the entity's
 * callers use none of its members).
 */
public final class DrivingScoreEntityCompanion {
}
