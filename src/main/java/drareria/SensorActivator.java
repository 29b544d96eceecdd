/*
 * Sets the active flag asynchronously through a Completion and separately exposes a state
 * ValueStream.
 */
package drareria;

import async.Completion;
import app.coroutine3.ValueStream;
import core.VoidResult;

public interface SensorActivator {
    Object setActive(boolean active, Completion<? super VoidResult> continuation);
    ValueStream getStateFlow();
}
