/*
 * Resumption record for SignalProcessor.dispatch: s stores the resumed result, sets the top bit of
 * label, and calls dispatch again with null and this record.
 */
package restart;

import app.sensor.processing.SignalProcessor;

public final class SignalProcessorContinuation extends jd.c_2 {
	public final SignalProcessor owner;
	public int label;
	public Object result;

	public SignalProcessorContinuation(SignalProcessor owner, hd.c_2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object s(Object result) {
		this.result = result;
		this.label |= 0x80000000;
		return owner.dispatch(null, this);
	}
}
