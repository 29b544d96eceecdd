/*
 * Exposes a session Flow and an asynchronous awaitSession call that completes through a
 * continuation.
 */
package app.sdk;

import kotlinx.coroutines.flow.Flow;
import app.context2.Continuation;
import kotlin.Unit;

public interface SessionProvider {
    Flow getSessionFlow();

    Object awaitSession(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
