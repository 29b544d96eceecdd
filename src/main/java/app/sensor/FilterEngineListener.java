package app.sensor;

import com.talvario.FilterEngine.EngineEventListener;

public final class FilterEngineListener implements EngineEventListener {
   public final EventChannel channel;

   public FilterEngineListener(EventChannel channel) {
      super();
      this.channel = channel;
   }

   @Override
   public int onEngineEvent(int event, int value) {
      return 0;
   }

   @Override
   public int onPhoneImpactEvent(String impact) {
      HeaderUtils.log("onPhoneImpactEvent", ((StateTransitionHolder)this.channel).stateChannel.emit(impact));
      return 0;
   }

   @Override
   public int onTagImpactEvent(String impact) {
      return 0;
   }
}
