package app.location.provider;

import app.context2.Resumable;
import app.coroutines3.ContextContinuation;
import app.geofence2.Initializer;

public final class FlowContinuation extends ContextContinuation {
   public int stateFlags;
   public Object result;
   public final Initializer flow;

   public FlowContinuation(Initializer flow, Resumable continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object o) {
      this.result = o;
      this.stateFlags |= -2147483648;
      return this.flow.emit(null, this);
   }
}
