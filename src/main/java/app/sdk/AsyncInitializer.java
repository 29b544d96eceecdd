/*
 * Asynchronous initialization step that reports completion through the continuation it is given.
 */
package app.sdk;

import app.context2.Continuation;
import kotlin.Unit;

public interface AsyncInitializer {
    Object initialize(Continuation<? super Unit> continuation);
}
