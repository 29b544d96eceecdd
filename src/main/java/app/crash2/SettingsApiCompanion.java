/*
 * Holds one eagerly created shared instance, exposed as CrashSettingsApi.Companion.
 */
package app.crash2;

public final class SettingsApiCompanion {
    public static final SettingsApiCompanion instance = new SettingsApiCompanion();
}
