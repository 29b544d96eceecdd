/*
 * Collector that passes each data item through unchanged while letting it drive state transitions.
 * For state-affecting data it looks up the recording controller's current state and asks that
 * state's pipeline configuration for a transition. It dispatches any transition to the event
 * channel; otherwise it logs that the state did not change.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.BaseData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.PersistsState;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.StateAffecting;

import java.util.Map;

import app.functions.ActionHandler;
import app.kotlin.util.Intrinsics;
import app.lang.Pair2;
import app.lang.Unit2;
import app.util2.Maps;

public final class StateChangeProcessor extends BaseCollector {
    public final EventChannel stateChanger;
    public final RecordingController recordingManager;

    public StateChangeProcessor(
            Ed.B_2 coroutineScope,
            RecordingController recordingManager,
            EventChannel stateChanger) {
        super(coroutineScope);
        Intrinsics.checkParameter("coroutineScope", coroutineScope);
        Intrinsics.checkParameter("recordingManager", recordingManager);
        Intrinsics.checkParameter("stateChanger", stateChanger);
        this.recordingManager = recordingManager;
        this.stateChanger = stateChanger;
    }

    @Override
    public final Object collect(PlaybackBase behavior, BaseData data, kotlin.coroutines.Continuation continuation) {
        boolean z;
        DefaultConfig config = (DefaultConfig) behavior;
        if (data instanceof StateAffecting) {
            // Persisted data only applies while its tracking state is the current one
            if (data instanceof PersistsState) {
                String trackingState = ((PersistsState) data).getTrackingState();
                ConfiguredState currentState = this.recordingManager.currentState();
                // When no state is current, the comparison is made against null, so only persisted
                // data with a null tracking state passes; even then nothing happens, because a
                // null state is skipped below.
                z = Intrinsics.areEqual(trackingState, currentState != null ? currentState.stateName : null);
            } else {
                z = true;
            }
            if (z) {
                RecordingController recordingManager = this.recordingManager;
                ConfiguredState state = recordingManager.currentState();
                if (state != null) {
                    // The state's pipelineConfig is used as an ActionHandler, and a null result
                    // means the data caused no transition.
                    StateTransition result = (StateTransition) ((ActionHandler) state.pipelineConfig).handle(data);
                    Unit2 unit = null;
                    if (result != null) {
                        this.stateChanger.dispatch(result);
                        unit = Unit2.INSTANCE;
                    }
                    // The no-change path logs the state name and the data's toString under this
                    // class's simple name.
                    if (unit == null) {
                        String stateName = state.stateName;
                        AppLogger logger = AppLogger.analytics;
                        Pair2[] pairs = new Pair2[2];
                        pairs[0] = new Pair2("stateName", stateName);
                        pairs[1] = new Pair2("data", data.toString());
                        Map properties = Maps.mapOf(pairs);
                        logger.logInfo(StateChangeProcessor.class.getSimpleName(), "No change in state.", properties, null);
                    }
                }
            }
        }
        return data;
    }
}
