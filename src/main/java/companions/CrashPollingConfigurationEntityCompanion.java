package companions;

/**
 * The companion object of CrashPollingConfigurationEntity (its static part). Nothing reads a member of it; it is the
 * instance that CrashPollingConfigurationEntity.Companion holds.
 */
public final class CrashPollingConfigurationEntityCompanion {
}
