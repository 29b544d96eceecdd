package app.crash2;

/**
 * The crash component's message processor: it works the crash messages of the message store
 * against the notification refresher, the signed-in driver and the push registrations. The
 * component hands it out as this type; its holder keeps the four parts it was made over.
 */
public interface MessageProcessor {
    /** One pass over the stored crash messages; the crash session starts it with its other services. */
    Object runOnce(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
