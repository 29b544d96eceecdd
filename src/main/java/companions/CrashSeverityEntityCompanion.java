package companions;

/**
 * The companion object of CrashSeverityEntity (its static part). Nothing reads a member of it; it is the
 * instance that CrashSeverityEntity.Companion holds.
 */
public final class CrashSeverityEntityCompanion {
}
