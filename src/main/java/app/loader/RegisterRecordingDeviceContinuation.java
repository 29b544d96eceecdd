package app.loader;

/**
 * Factory of the loader: a class implements the one of its methods that makes its kind.
 * It decodes nothing: a text comes back as it was given.
 */
public interface RegisterRecordingDeviceContinuation {
    /** Builds the primitive of this factory; factories of another kind do not make one. */
    default Object createPrimitive(ComposeState composeState) {
        throw new UnsupportedOperationException(getClass().getName() + " builds no primitive");
    }

    /** Builds the fetcher of this factory; factories of another kind do not make one. */
    default Loader createFetcher(ComposeState composeState) {
        throw new UnsupportedOperationException(getClass().getName() + " builds no fetcher");
    }
}
