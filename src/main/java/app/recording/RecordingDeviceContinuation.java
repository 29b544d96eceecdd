/*
 * Holds the saved state of a suspended updateRecordingDevice call on its owner and re-enters that
 * call when the coroutine resumes.
 */
package app.recording;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecordingDeviceContinuation extends ContinuationImpl
{
    public RecordingDeviceManagerImpl device;
    public Object result;
    public final RecordingDeviceManagerImpl owner;
    public int labelBits;

    public RecordingDeviceContinuation(RecordingDeviceManagerImpl owner, Continuation completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        // mark the state machine as resumed before re-entering it
        this.labelBits |= 0x80000000;
        // Re-entry passes null as the first argument; the returned value, which may be the
        // suspension marker, goes back to the resumer.
        return owner.updateRecordingDevice(null, this);
    }
}
