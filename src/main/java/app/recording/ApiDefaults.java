package app.recording;

/**
 * Has no members; its one instance, INSTANCE, is RecordingPauseApi.Companion.
 */
public final class ApiDefaults {
    public static final ApiDefaults INSTANCE = new ApiDefaults();

    private ApiDefaults() {
    }
}
