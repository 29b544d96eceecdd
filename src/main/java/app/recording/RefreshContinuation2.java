/*
 * Stores the resume state for RecordingDeviceRepository2.refresh as a coroutine continuation. When
 * resumed, it keeps the incoming result, sets the flag bit in label, and calls refresh again with
 * itself as the continuation.
 */
package app.recording;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation2 extends ContinuationImpl {
  public Object result;

  /**
   * Step marker for refresh; invokeSuspend sets its sign bit before each re-entry.
   */
  public int label;

  public final RecordingDeviceRepository2 permissionsRefresher;

  public RefreshContinuation2(RecordingDeviceRepository2 permissionsRefresher, Continuation continuation) {
    super(continuation);
    this.permissionsRefresher=permissionsRefresher;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result=result;
    // The sign bit marks the call as a resumption of this continuation.
    label|=0x80000000;
    return this.permissionsRefresher.refresh(this);
  }
}
