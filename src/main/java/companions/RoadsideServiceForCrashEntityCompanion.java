package companions;

/**
 * The companion object of RoadsideServiceForCrashEntity (its static part). Nothing reads a member of it; it is the
 * instance that RoadsideServiceForCrashEntity.Companion holds.
 */
public final class RoadsideServiceForCrashEntityCompanion {
}
