/*
 * Holds the suspended state of StateMapper.transform. invokeSuspend stores the resumed result,
 * sets the sign bit of labelBits and calls transform again, with null as its first argument and
 * this object as the continuation.
 */
package app.sensor;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;
import app.recording.StateMapper;

public final class ModeChangeContinuation extends ContextContinuation {
   public Object result;
   public int labelBits;
   public final StateMapper owner;

   public ModeChangeContinuation(StateMapper owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.transform(null, this);
   }
}
