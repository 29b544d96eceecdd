/*
 * Contract for a suspending load: load takes a coroutine continuation and finishes with Unit.
 */
package app.recording;

import app.context2.Continuation;
import app.result.VoidResult;

public interface DeviceLoader {

	Object load(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
