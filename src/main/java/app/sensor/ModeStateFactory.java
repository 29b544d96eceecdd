/*
 * Maps a ModeConfigParams to a ConfiguredMode, which pairs a mode name, the params, a flow of
 * driving-state transitions and a flag. Standby is checked first and yields PAUSED. The
 * external-detector, ONE_CMT and AAOS modes reuse statefulStateChanger's event flow, while PAUSE
 * and MANUAL start from one fixed initial transition. Only the NOLO and UBI modes chain the
 * initial transition with a SensorStateLambda and pass true as the last argument. A requested mode
 * that matches no branch throws NoWhenBranchException.
 */
package app.sensor;

import app.coroutine.SuspendBlock;
import app.coroutine3.FlowChain;
import app.coroutine3.Flow;
import app.di.NoWhenBranchException;
import app.kotlin.util.KotlinChecks;

public final class ModeStateFactory implements FlowFactory4 {

   public final EventChannel stateChanger;

   public final EventChannel statefulStateChanger;

   public ModeStateFactory(EventChannel stateChanger, EventChannel statefulStateChanger) {
      KotlinChecks.checkNotNull("stateChanger", stateChanger);
      KotlinChecks.checkNotNull("statefulStateChanger", statefulStateChanger);
      this.stateChanger = stateChanger;
      this.statefulStateChanger = statefulStateChanger;
   }

   @Override
   public ConfiguredMode create(ModeConfigParams modeConfigParams) {
      DrivingState warmupState = DrivingState.UBI_WARMUP;
      DrivingState pausedState = DrivingState.PAUSED;
      KotlinChecks.checkNotNull("modeConfigParams", modeConfigParams);
      LocationAuthState gpsState = modeConfigParams.gpsState;
      // Checked before requestedMode, so a standby config starts in PAUSED whatever mode is
      // requested.
      if (modeConfigParams.inStandby) {
         // Every initial transition built here carries the reason "Initial State" and
         // AuthComponent2.NO_CHANGE.
         SuspendBlock stateFlow = new SuspendBlock(4, new StateTransition(pausedState, "Initial State", AuthComponent2.NO_CHANGE));
         return new ConfiguredMode("STANDBY", modeConfigParams, Hd.p0_2.wrap(stateFlow), false);} else {
         EngineMode requestedMode = modeConfigParams.requestedMode;
         boolean isExternalDetector = KotlinChecks.areEqual(requestedMode, SensorModeState.modeTwo);
         EventChannel statefulStateChanger = this.statefulStateChanger;
         if(isExternalDetector){
            // This flow comes straight from statefulStateChanger with no initial transition
            // prepended, so the first state is whatever that changer emits.
            Flow flow = statefulStateChanger.getEvents();
            return new ConfiguredMode("EXTERNAL_DETECTOR", modeConfigParams, flow, false);
         }else{
            int detectionSource;
            if(KotlinChecks.areEqual(requestedMode, SensorModeState.modeFive)){
               Flow flow = statefulStateChanger.getEvents();
               return new ConfiguredMode("ONE_CMT", modeConfigParams, flow, false);
            }else{
               if(KotlinChecks.areEqual(requestedMode, SensorModeState.modeFour)){
                  NoLoState2 noLoState = modeConfigParams.noLoState;
                  // The NOLO-capable path needs the no-location state to be both available and
                  // enabled. Otherwise control falls through to the UBI setup below.
                  if(noLoState.isAvailable && noLoState.isEnabled){
                     // Depends on LocationAuthState's declaration order. Ordinal 1 starts UBI in
                     // UBI_WARMUP. Ordinals 0, 2 and 3 start NOLO in NOLO_MOVING. Any other
                     // ordinal throws. Reordering the enum changes which mode starts.
                     detectionSource = gpsState.ordinal();
                     if (detectionSource != 0) {
                        if (detectionSource == 1) {
                           SuspendBlock stateFlow = new SuspendBlock(4, new StateTransition(warmupState, "Initial State", AuthComponent2.NO_CHANGE));
                           // Each chained path passes a different last argument to
                           // SensorStateLambda: 0 for UBI from warmup when NOLO is usable, 1 for
                           // NOLO, and 2 for UBI without NOLO.
                           SensorStateLambda stateLambda = new SensorStateLambda(this, null, 0);
                           FlowChain flow = new FlowChain(stateFlow, stateLambda);
                           return new ConfiguredMode("UBI", modeConfigParams, flow, true);
                        }
                        if (detectionSource != 2 && detectionSource != 3) {
                           throw new NoWhenBranchException();
                        }
                     }

                     SuspendBlock stateFlow = new SuspendBlock(4, new StateTransition(DrivingState.NOLO_MOVING, "Initial State", AuthComponent2.NO_CHANGE));
                     SensorStateLambda stateLambda = new SensorStateLambda(this, null, 1);
                     FlowChain flow = new FlowChain(stateFlow, stateLambda);
                     return new ConfiguredMode("NOLO", modeConfigParams, flow, true);
                  }

                  DrivingState initialState;
                  // Same ordinal switch, without NOLO. Ordinal 1 starts in UBI_WARMUP, and 0, 2
                  // and 3 start in UBI_REQUESTING; for example, a gpsState with ordinal 2 gives
                  // UBI in UBI_REQUESTING. Any other ordinal throws.
                  detectionSource = gpsState.ordinal();
                  if (detectionSource != 0) {
                     if (detectionSource != 1) {
                        if (detectionSource != 2) {
                           if (detectionSource != 3) {
                              throw new NoWhenBranchException();
                           }
                           initialState = DrivingState.UBI_REQUESTING;
                        } else {
                           initialState = DrivingState.UBI_REQUESTING;
                        }
                     } else {
                        initialState = warmupState;
                     }
                  } else {
                     initialState = DrivingState.UBI_REQUESTING;
                  }

                  SuspendBlock stateFlow = new SuspendBlock(4, new StateTransition(initialState, "Initial State", AuthComponent2.NO_CHANGE));
                  SensorStateLambda stateLambda = new SensorStateLambda(this, null, 2);
                  FlowChain flow = new FlowChain(stateFlow, stateLambda);
                  return new ConfiguredMode("UBI", modeConfigParams, flow, true);
               } else if (KotlinChecks.areEqual(requestedMode, SensorModeState.modeSix)) {
                  // PAUSE and MANUAL chain no SensorStateLambda; their initial transition is only
                  // wrapped by Hd.p0_2.
                  SuspendBlock stateFlow = new SuspendBlock(4, new StateTransition(pausedState, "Initial State", AuthComponent2.NO_CHANGE));
                  return new ConfiguredMode("PAUSE", modeConfigParams, Hd.p0_2.wrap(stateFlow), false);
               } else if (KotlinChecks.areEqual(requestedMode, SensorModeState.modeThree)) {
                  SuspendBlock stateFlow = new SuspendBlock(4, new StateTransition(DrivingState.MANUAL, "Initial State", AuthComponent2.NO_CHANGE));
                  return new ConfiguredMode("MANUAL", modeConfigParams, Hd.p0_2.wrap(stateFlow), false);
               } else if (!KotlinChecks.areEqual(requestedMode, SensorModeState.modeOne)) {
                  throw new NoWhenBranchException();
               } else {
                  Flow flow = statefulStateChanger.getEvents();
                  return new ConfiguredMode("AAOS", modeConfigParams, flow, false);
               }
            }
         }
      }
   }
}
