package app.recording;

// Companion object of RecordingIntentApi.
public final class ApiCompanion {

	public static final ApiCompanion instance = new ApiCompanion();
}
