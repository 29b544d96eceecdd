/*
 * Provides a state ValueStream and reads a token string through a Completion.
 */
package drareria;

import async.Completion;
import app.coroutine3.ValueStream;

public interface TokenSource {
    ValueStream getStateFlow();
    Object readToken(Completion<? super String> continuation);
}
