/*
 * Builds one of three state flows for a RecordingManagerWrapper when b is called. stateIndex 0
 * selects the delegate's enhanced trip state, 1 its NoLo state, and any other value its recording
 * state. The chosen flow is passed, with the wrapper's tripConfig and a name string, to
 * createLoggedFlowWithDefaults. That result then goes to stateInScope along with Ed.c0_2.a.
 */
package app.recording;

import app.nav.DorroRioKt;
import app.state.SharedFunctionsKt;

public final class RecordingStateSupplier extends td.l_2 implements sd.a_2 {
    public final int stateIndex;
    public final RecordingManagerWrapper manager;

    public RecordingStateSupplier(RecordingManagerWrapper manager, int stateIndex) {
        super(0);
        this.stateIndex = stateIndex;
        this.manager = manager;
    }

    @Override
    public final Object b() {
        switch (this.stateIndex) {
            case 0:
                return DorroRioKt.stateInScope(SharedFunctionsKt.createLoggedFlowWithDefaults(this.manager.delegate.getEnhancedTripRecordingState(), this.manager.tripConfig, "enhancedTripRecordingState", null, null, 12), Ed.c0_2.a);
            case 1:
                return DorroRioKt.stateInScope(SharedFunctionsKt.createLoggedFlowWithDefaults(this.manager.delegate.getNoLoState(), this.manager.tripConfig, "noLoState", null, null, 12), Ed.c0_2.a);
            default:
                return DorroRioKt.stateInScope(SharedFunctionsKt.createLoggedFlowWithDefaults(this.manager.delegate.getRecordingState(), this.manager.tripConfig, "recordingState", null, null, 12), Ed.c0_2.a);
        }
    }
}
