/*
 * Token access through an asynchronous refresh, a raw Flow of tokens and a synchronous storeToken.
 */
package app.sdk;

import app.coroutine3.Flow;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface TokenManager {
    Object refreshToken(Continuation<? super kotlin.Unit> continuation);

    Flow getTokenFlow();

    void storeToken(String token);
}
