package companions;

/**
 * The companion object of CrashSettingsEntity (its static part). Nothing reads a member of it; it is the
 * instance that CrashSettingsEntity.Companion holds.
 */
public final class CrashSettingsEntityCompanion {
}
