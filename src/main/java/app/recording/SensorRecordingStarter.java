/*
 * A single suspending operation that starts sensor recording and completes with Unit.
 */
package app.recording;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SensorRecordingStarter {
    Object startRecording(Continuation<? super Unit> c);
}
