/*
 * Keeps the trip recording state in stateFlow. Its sensor flag is fixed at construction from the
 * sensor checker, while the enhanced-trip flag changes through setEnhancedTripMode. Readers take
 * the current value through getModeFlags or observe it through getStateFlow.
 */
package app.sensor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import runtime.NullChecks;
import drareria.TripRecordingState;

// trip state repository: bridges sensor availability checks with trip mode state
public final class SensorStateHolder implements TripModeController {
   public final boolean sensorEnabled;
   public final Hd.B0_2 stateFlow;

   public SensorStateHolder(SensorChecker sensorChecker, EngineConfiguration internalConfig) {
      NullChecks.checkNotNullParameter("sensorChecker", sensorChecker);
      NullChecks.checkNotNullParameter("internalConfig", internalConfig);

      this.sensorEnabled = sensorChecker.isAvailable();
      // The held state starts with enhanced mode off.
      this.stateFlow = Hd.p0_2.c(new TripRecordingState(this.sensorEnabled, false));
   }

   @Override
   public TripRecordingState getModeFlags() {
      return (TripRecordingState) this.stateFlow.getValue();
   }

   @Override
   public Object setEnhancedTripMode(boolean enabled, Continuation<? super Unit> continuation) {
      // Each call replaces the whole state, keeps the construction-time sensor flag, and returns
      // Unit without suspending.
      TripRecordingState newState = new TripRecordingState(this.sensorEnabled, enabled);
      this.stateFlow.setValue(newState);
      return Unit.INSTANCE;
   }

   @Override
   public Hd.i_2 getStateFlow() {
      return this.stateFlow;
   }
}
