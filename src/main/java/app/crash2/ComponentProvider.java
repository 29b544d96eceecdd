/*
 * Declares two suspending calls: one yields a CrashComponentState, the other takes a
 * CrashComponent3 and completes with Unit.
 */
package app.crash2;

import app.context2.Continuation;
import app.kotlin.Unit;

public interface ComponentProvider {
    Object fetchComponent(kotlin.coroutines.Continuation<? super CrashComponentState> continuation);

    Object initialize(CrashComponent3 crashComponent, kotlin.coroutines.Continuation<? super Unit> continuation);
}
