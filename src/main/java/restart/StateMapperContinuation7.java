/*
 * Resumption record for StateMapper.transform: s saves the resumed result, sets the top bit of
 * label, then re-enters transform passing null and this record.
 */
package restart;

import app.recording.StateMapper;

public final class StateMapperContinuation7 extends jd.c_2 {
	public final StateMapper owner;
	public int label;
	public Object result;

	public StateMapperContinuation7(StateMapper owner, hd.c_2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object s(Object result) {
		this.result = result;
		this.label |= 0x80000000;
		return owner.transform(null, this);
	}
}
