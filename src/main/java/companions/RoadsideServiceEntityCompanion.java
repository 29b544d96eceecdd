package companions;

/**
 * The companion object of RoadsideServiceEntity (its static part). Nothing reads a member of it; it is the
 * instance that RoadsideServiceEntity.Companion holds.
 */
public final class RoadsideServiceEntityCompanion {
}
