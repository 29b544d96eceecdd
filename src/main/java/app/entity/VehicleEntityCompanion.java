package app.entity;

/**
 * The companion object of VehicleEntity (its static part). Nothing reads a member of it; it is the
 * instance that VehicleEntity.Companion holds.
 */
public final class VehicleEntityCompanion {
}
