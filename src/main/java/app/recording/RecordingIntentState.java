package app.recording;

/**
 * The recording intent that a sync outcome carries (see KnownIntent); the resolver only passes
 * it on, so it has no members of its own.
 */
public abstract class RecordingIntentState {
}
