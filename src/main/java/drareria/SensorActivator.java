package drareria;

import kotlin.coroutines.Continuation;
import app.coroutine3.ValueStream;
import kotlin.Unit;

public interface SensorActivator {
    /**
     * Completion is reported to the continuation as Unit.
     */
    Object setActive(boolean active, Continuation<? super Unit> continuation);
    ValueStream getStateFlow();
}
