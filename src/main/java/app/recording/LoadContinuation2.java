/*
 * Holds the coroutine state for StateMapper.transform: when resumed it stores the resumed value,
 * marks flags, and calls transform again with itself.
 */
package app.recording;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

public final class LoadContinuation2 extends ContextContinuation {
	
	public Object result;
	public int flags;
	public final StateMapper owner;
	
	public LoadContinuation2(StateMapper owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the sign bit of flags and keeps the lower bits, just before transform is called
		// again with this object.
		flags |= Integer.MIN_VALUE;
		return owner.transform(null, this);
	}
}
