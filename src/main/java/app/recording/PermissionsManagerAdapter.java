/*
 * Adapts a PermissionAwareSource to RecordingPermissionsManager. Missing permissions come from the
 * source's state flow, and refreshing suspends on the source's fetchStatus.
 */
package app.recording;

import com.dratetec.mobilesdk.recording.api.permission.RecordingPermissionsManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Thin wrapper — forwards refresh to the permission source and exposes its
 * missing-permissions stream.
 */
public final class PermissionsManagerAdapter implements RecordingPermissionsManager {
  public final PermissionAwareSource permissionSource;

  public PermissionsManagerAdapter(PermissionAwareSource permissionSource) {
    this.permissionSource=permissionSource;
  }

  @Override
  public final Hd.i_2 getMissingPermissions() {
    return Hd.p0_2.wrap(permissionSource.getStateFlow());
  }

  @Override
  public final Object refreshPermissions(kotlin.coroutines.Continuation continuation) {
    Object result = permissionSource.fetchStatus(continuation);
    // A suspended fetch returns the marker so the caller resumes later; a completed fetch drops
    // whatever fetchStatus returned and reports Unit.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
