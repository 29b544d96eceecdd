/*
 * Contract for loading a RecordingComponent and applying a RecordingAssembly update, both as
 * suspending calls.
 */
package app.recording;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PermissionSource {

  Object fetchPermissions(Continuation<? super RecordingComponent> continuation);

  Object applyUpdate(RecordingAssembly assembly, Continuation<? super Unit> continuation);
}
