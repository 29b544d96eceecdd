package entity;

/**
 * The companion object of the database entity {@link com.dratetec.mobilesdk.util.internal.database.model.AlarmActionEntity} (Kotlin's companion; the entity's
 * callers use none of its members).
 */
public final class AlarmActionEntityCompanion {
}
