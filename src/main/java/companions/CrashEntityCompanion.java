package companions;

/**
 * The companion object of CrashEntity (its static part). Nothing reads a member of it; it is the
 * instance that CrashEntity.Companion holds.
 */
public final class CrashEntityCompanion {
}
