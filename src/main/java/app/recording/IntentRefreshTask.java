package app.recording;

import Kotlin.VoidResult;

/**
 * The recording graph's session source (RecordingComponent.uploadQueue(), run once by the
 * recording start): it fetches the device's recording intent once (RecordingIntentRepository
 * .refresh), so the recording side starts from the server's intent rather than none. Derived from
 * the intent repository's comment (its state is null before the first fetch) and the start's
 * one-shot tasks; a guess.
 */
public final class IntentRefreshTask implements SessionSource {
    public final RecordingIntentRepository intents;

    public IntentRefreshTask(RecordingIntentRepository intents) {
        this.intents = intents;
    }

    /** Resumes with Unit (VoidResult.INSTANCE) once the intent is fetched; a failure is logged. */
    @Override
    public final Object runOnce(kotlin.coroutines.Continuation<? super VoidResult> continuation) {
        return RecordingRefreshesKt.refreshIntentLogged(this.intents, (kotlin.coroutines.Continuation) continuation);
    }
}
