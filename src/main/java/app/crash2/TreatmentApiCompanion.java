/*
 * Stateless singleton, reached through INSTANCE and as TreatmentGroupsApi.Companion.
 */
package app.crash2;

public final class TreatmentApiCompanion {
    public static final TreatmentApiCompanion INSTANCE = new TreatmentApiCompanion();
}
