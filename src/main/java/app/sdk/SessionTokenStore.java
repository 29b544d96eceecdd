/*
 * Saves session token entities asynchronously, exposes them as a raw Flow, and offers a separate
 * asynchronous executeAsync action.
 */
package app.sdk;

import app.coroutine3.Flow;
import kotlin.coroutines.Continuation;
import com.dratetec.mobilesdk.core.internal.database.model.SessionTokenEntity;
import kotlin.Unit;

public interface SessionTokenStore {
    Object saveSessionToken(SessionTokenEntity token, Continuation<? super Unit> continuation);

    Flow getSessionTokenFlow();

    Object executeAsync(Continuation<? super Unit> continuation);
}
