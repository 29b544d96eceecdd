/*
 * Continuation for a suspending StateFactory.process call: each resume stores the incoming result
 * and re-enters process with this object.
 */
package app.tealium;

import java.util.Iterator;

import app.coroutines3.ContextContinuation;

public final class StateMachine extends ContextContinuation {
   public int bitState;
   public Iterator iterator;
   public Object input;
   public final StateFactory owner;

   public StateMachine(StateFactory owner, ContextContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object obj) {
      this.input = obj;
      // Marks the step as resumed
      this.bitState |= Integer.MIN_VALUE;
      // Passes null as the first argument and this object as the continuation, so process resumes
      // from the state saved here.
      return this.owner.process(null, this);
   }
}
