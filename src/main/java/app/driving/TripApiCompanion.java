/*
 * Holds the single INSTANCE that TripApi.Companion refers to; it declares no members.
 */
package app.driving;

public final class TripApiCompanion {
    public static final TripApiCompanion INSTANCE = new TripApiCompanion();
}
