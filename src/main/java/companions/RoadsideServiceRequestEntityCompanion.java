package companions;

/**
 * The companion object of RoadsideServiceRequestEntity (its static part). Nothing reads a member of it; it is the
 * instance that RoadsideServiceRequestEntity.Companion holds.
 */
public final class RoadsideServiceRequestEntityCompanion {
}
