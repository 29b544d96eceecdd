package app.entity;

/**
 * The companion object of SdkConfigurationEntity (its static part). Nothing reads a member of it; it is the
 * instance that SdkConfigurationEntity.Companion holds.
 */
public final class SdkConfigurationEntityCompanion {
}
