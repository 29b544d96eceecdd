/*
 * Holds the coroutine state for RecordingDeviceRepository2.updateRecordingDevice. It keeps a
 * device across the suspension, and when resumed it stores the value, marks flags and calls the
 * method again with itself.
 */
package app.recording;

import com.dratetec.mobilesdk.recording.api.device.model.RecordingDevice;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

public final class UpdateDeviceContinuation extends ContextContinuation {

	public final RecordingDeviceRepository2 owner;
	/**
	 * This class never sets it; it is only the place where the device is kept while the call is
	 * suspended.
	 */
	public RecordingDevice device;
	public Object result;
	public int flags;

	public UpdateDeviceContinuation(RecordingDeviceRepository2 owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		flags |= Integer.MIN_VALUE;
		// Calls updateRecordingDevice again with a null device and this continuation, after flags
		// has been marked.
		return owner.updateRecordingDevice(null, this);
	}
}
