/*
 * Declares suspend-style calls that record a drive's start, with a long value, and its end.
 */
package app.sensor;

import app.context2.Continuation;
import kotlin.Unit;

public interface DriveRecorder {
    Object recordStart(String str, long j, Continuation<? super Unit> continuation);

    Object recordEnd(String str, Continuation<? super Unit> continuation);
}
