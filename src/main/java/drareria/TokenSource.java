package drareria;

import async.Completion;
import streams.ValueStream;

public interface TokenSource {
    ValueStream getStateFlow();
    /**
     * The token string is delivered through the continuation.
     */
    Object readToken(Completion<? super String> continuation);
}
