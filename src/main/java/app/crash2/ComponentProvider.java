/*
 * Suspending contract that extends CrashSource with fetching a CrashSession and initialising from
 * a CrashComponent3.
 */
package app.crash2;

import app.context2.Continuation;
import kotlin.Unit;

public interface ComponentProvider extends CrashSource {
    Object fetchComponent(kotlin.coroutines.Continuation<? super CrashSession> continuation);

    Object initialize(CrashComponent3 crashComponent, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
