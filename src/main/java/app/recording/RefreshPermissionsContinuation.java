/*
 * Stores the resume state for RecordingPermissionsManagerImpl.refreshPermissions as a coroutine
 * continuation. When resumed, it keeps the incoming result, flags label, and calls
 * refreshPermissions again with itself, returning whatever that call returns.
 */
package app.recording;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshPermissionsContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final RecordingPermissionsManagerImpl permissionsManager;

  public RefreshPermissionsContinuation(RecordingPermissionsManagerImpl permissionsManager,
                                        Continuation continuation) {
    super(continuation);
    this.permissionsManager=permissionsManager;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result=result;
    // The sign bit marks the call as a resumption of this continuation.
    label|=0x80000000;
    return this.permissionsManager.refreshPermissions(this);
  }
}
