package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.BaseData;

import restart.RestartAction;

public abstract class BaseCollector {

   public final Hd.B0_2 mutableState;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final Hd.B0_2 state;


   public BaseCollector(kotlinx.coroutines.CoroutineScope scope) {
      super();
      this.scope = scope;
      // State starts as null until a collector publishes. state and mutableState are the same
      // object.
      Hd.B0_2 stateFlow = Hd.p0_2.c(null);
      this.mutableState = stateFlow;
      this.state = stateFlow;
   }

   public abstract Object collect(PlaybackBase playback, BaseData data, kotlin.coroutines.Continuation continuation);

   public kotlin.jvm.functions.Function1 createCallback() {
      // Each call builds a new RestartAction (kind 6) bound to this collector.
      RestartAction action = new RestartAction(6, this);
      return action;
   }
}
