/*
 * Suspending connectivity query that completes with a Boolean.
 */
package app.sdk;

import app.context2.Continuation;

public interface NetworkCheck {
    Object isOnline(Continuation<? super Boolean> continuation);
}
