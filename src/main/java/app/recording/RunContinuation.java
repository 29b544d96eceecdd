/*
 * Holds the coroutine state for RecordingDeviceSession.loadDeviceList: when resumed it stores the
 * resumed value, sets the sign bit of flags, and calls loadDeviceList again with itself.
 */
package app.recording;

import app.coroutines3.ContextContinuation;

public final class RunContinuation extends ContextContinuation {

	public final RecordingDeviceSession owner;
	
	public Object result;
	public int flags;

	public RunContinuation(RecordingDeviceSession owner, ContextContinuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the sign bit of flags and keeps the lower bits, just before loadDeviceList is
		// called again with this continuation.
		flags |= Integer.MIN_VALUE;
		return this.owner.loadDeviceList(this);
	}
}
