package app.settings;

/**
 * The SDK's settings, as the SDK graph hands them to the state coordinator
 * (app.crash2.ComponentFactory kind 15).
 */
public interface SettingsRepository {
}
