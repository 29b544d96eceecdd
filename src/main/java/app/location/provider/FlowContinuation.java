/*
 * Continuation frame for a suspending FlowCollectorAdapter.emit call. When resumed it records the
 * result, sets the top bit of stateFlags and re-enters emit, passing itself.
 */
package app.location.provider;

import app.context2.Resumable;
import app.coroutines3.ContextContinuation;
import app.geofence2.FlowCollectorAdapter;

public final class FlowContinuation extends ContextContinuation {
   public int stateFlags;
   public Object result;
   public final FlowCollectorAdapter flow;

   public FlowContinuation(FlowCollectorAdapter flow, Resumable continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object o) {
      this.result = o;
      // ORing with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits untouched.
      this.stateFlags |= -2147483648;
      return this.flow.emit(null, this);
   }
}
