/*
 * Value outcome that wraps a non-null RecordingIntentState. Two instances are equal when their
 * intents are equal, and the hash and text form come from the intent alone.
 */
package app.recording;

import kotlin.jvm.internal.Intrinsics;

public final class KnownIntent extends SyncOutcome {
    public final RecordingIntentState recordingIntent;

    public KnownIntent(RecordingIntentState recordingIntent) {
        Intrinsics.checkNotNullParameter(recordingIntent, "recordingIntent");
        this.recordingIntent = recordingIntent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KnownIntent)) return false;
        KnownIntent knownIntent = (KnownIntent) other;
        return Intrinsics.areEqual(this.recordingIntent, knownIntent.recordingIntent);
    }

    @Override
    public final int hashCode() {
        // Uses the intent's own hash so that hashCode agrees with equals; the constructor check
        // means recordingIntent is never null here.
        return this.recordingIntent.hashCode();
    }

    @Override
    public final String toString() {
        return "KnownIntent(recordingIntent=" + this.recordingIntent + ")";
    }
}
