/*
 * Single suspending operation that runs an expiry step and completes with Unit.
 */
package app.crash2;

import app.context2.Continuation;
import kotlin.Unit;

public interface ExpiryTask {
    Object runExpiry(Continuation<? super Unit> 继续);
}
