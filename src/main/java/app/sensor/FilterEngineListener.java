/*
 * Engine event listener that forwards only phone impact events into a coroutine producer channel,
 * logging the trySend outcome. Engine events and tag impact events are ignored, and every callback
 * returns 0.
 */
package app.sensor;

import com.talvario.FilterEngine.EngineEventListener;

public final class FilterEngineListener implements EngineEventListener {
   public final kotlinx.coroutines.channels.ProducerScope channel;

   public FilterEngineListener(kotlinx.coroutines.channels.ProducerScope channel) {
      super();
      this.channel = channel;
   }

   @Override
   public int onEngineEvent(int event, int value) {
      return 0;
   }

   @Override
   public int onPhoneImpactEvent(String impact) {
      HeaderUtils.log("onPhoneImpactEvent", Gd.j_2.trySend(this.channel, impact));
      return 0;
   }

   @Override
   public int onTagImpactEvent(String impact) {
      return 0;
   }
}
