/*
 * Asynchronous shutdown step that reports completion through the continuation it is given.
 */
package app.sdk;

import app.context2.Continuation;
import kotlin.Unit;

public interface AsyncShutdown {
    Object shutdown(Continuation<? super Unit> continuation);
}
