package settings;

/**
 * The foreground service's access to the SDK's settings (the component hands it out as
 * ComponentFactory.OTHER): the store whose values it reads, such as "debug_auto_exit_process".
 */
public final class SettingsAccessor {
    public final SettingsStore store;

    public SettingsAccessor(SettingsStore store) {
        this.store = store;
    }
}
