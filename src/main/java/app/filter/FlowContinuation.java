/*
 * Holds the resume state of ListContainmentCheck.emit: invokeSuspend stores the result, sets the
 * top bit of label and calls emit again with this same object.
 */
package app.filter;

import app.context2.Resumable;
import app.coroutines3.ContextContinuation;

public final class FlowContinuation extends ContextContinuation {
   public Object result;
   public final ListContainmentCheck owner;
   public int label;

   public FlowContinuation(ListContainmentCheck owner, Resumable completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
