package app.sensor;

import app.sensor.processing.SignalProcessor;

public final class FlowTransformer implements Hd.i_2 {
   public final int mode;
   public final Hd.i_2 upstream;
   public final ScreenStateTimeoutFlow transformer;

   public FlowTransformer(Hd.i_2 upstream, ScreenStateTimeoutFlow transformer, int mode) {
      this.mode = mode;
      this.upstream = upstream;
      this.transformer = transformer;
   }

   @Override
   public final Object c(Hd.j_2 collector, hd.c_2 continuation) {
      // Mode 0 routes items through FlowStepRouter and any other mode through SignalProcessor.
      switch (this.mode) {
         case 0:
            FlowStepRouter router = new FlowStepRouter(collector, this.transformer, 3);
            Object routed = this.upstream.c(Hd.j_2.of(router), continuation);
            Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any result that is not the suspension marker becomes dd.A_2.a, so callers see only
            // suspension or that value.
            if(routed != suspended) {
               routed = dd.A_2.a;
            }

            return routed;
         default:
            SignalProcessor processor = new SignalProcessor(collector, 22, this.transformer);
            Object processed = this.upstream.c(processor, continuation);
            Object suspendedMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            if(processed != suspendedMarker) {
               processed = dd.A_2.a;
            }

            return processed;
      }
   }
}
