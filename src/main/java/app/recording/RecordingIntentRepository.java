package app.recording;

import kotlinx.coroutines.flow.Flow;

/**
 * The device's recording intent as the recording side keeps it: its state is the last intent
 * fetched (null before the first), and refresh() suspends while it fetches the intent again
 * (AuthenticationStateStore is one; the state refreshers and refresh actions call it).
 */
public interface RecordingIntentRepository {
    Flow getState();

    Object refresh(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
