package entities;

/**
 * The companion object of the database entity {@link com.dratetec.mobilesdk.ubi.internal.database.model.TripEventSummaryEntity} (Kotlin's companion; the entity's
 * callers use none of its members).
 */
public final class ExpiryPolicy {
}
