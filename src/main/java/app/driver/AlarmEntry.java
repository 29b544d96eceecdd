package app.driver;

/**
 * The companion object of PushPreferencesApi (PushPreferencesApi.Companion); it holds nothing.
 */
public final class AlarmEntry {
    public static final AlarmEntry INSTANCE = new AlarmEntry();

    private AlarmEntry() {
    }
}
