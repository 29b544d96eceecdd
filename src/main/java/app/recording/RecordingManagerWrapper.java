/*
 * Implements RecordingManager on top of a wrapped manager and routes both toggles through
 * SharedFunctionsKt.runLoggedWithDefaults with tripConfig, the method name and a map built from
 * "enabled" and the flag's text. The work of each toggle is a RecordingToggleCoroutine built from
 * this wrapper, the flag and a selector: 0 for enhanced trip recording, 1 for NoLo. The three
 * state getters return the values of holders that the constructor builds once with
 * UiHelpers.lazyInitializer.
 */
package app.recording;

import app.adapter.ProxyAdapter;
import app.sensor.UiHelpers;
import app.state.SharedFunctionsKt;

import com.dratetec.mobilesdk.recording.api.manager.RecordingManager;

import java.util.Map;

public final class RecordingManagerWrapper implements RecordingManager {
    public final RecordingManager delegate;
    public final dd.p_2 enhancedTripStateLazy;
    public final dd.p_2 noLoStateLazy;
    public final dd.p_2 recordingStateLazy;
    public final ProxyAdapter tripConfig;

    public RecordingManagerWrapper(RecordingManager recordingManager, ProxyAdapter ruleFactory) {
        this.delegate = recordingManager;
        this.tripConfig = ruleFactory;
        // Supplier index 2 backs getRecordingState, 1 backs getNoLoState and 0 backs
        // getEnhancedTripRecordingState, following the field each holder is stored in.
        this.recordingStateLazy = UiHelpers.lazyInitializer(new RecordingStateSupplier(this, 2));
        this.noLoStateLazy = UiHelpers.lazyInitializer(new RecordingStateSupplier(this, 1));
        this.enhancedTripStateLazy = UiHelpers.lazyInitializer(new RecordingStateSupplier(this, 0));
    }

    @Override
    public final Object enableEnhancedTripRecording(boolean z, kotlin.coroutines.Continuation continuation) {
        Map params = androidx.fragment.app.d0_2.p("enabled", String.valueOf(z));
        return SharedFunctionsKt.runLoggedWithDefaults(this.tripConfig, "enableEnhancedTripRecording", params, new RecordingToggleCoroutine(this, z, 0), continuation, 8);
    }

    @Override
    public final Object enableNoLo(boolean z, kotlin.coroutines.Continuation continuation) {
        Map params = androidx.fragment.app.d0_2.p("enabled", String.valueOf(z));
        return SharedFunctionsKt.runLoggedWithDefaults(this.tripConfig, "enableNoLo", params, new RecordingToggleCoroutine(this, z, 1), continuation, 8);
    }

    @Override
    public final Hd.i_2 getEnhancedTripRecordingState() {
        return (Hd.i_2) this.enhancedTripStateLazy.getValue();
    }

    @Override
    public final Hd.i_2 getNoLoState() {
        return (Hd.i_2) this.noLoStateLazy.getValue();
    }

    @Override
    public final Hd.i_2 getRecordingState() {
        return (Hd.i_2) this.recordingStateLazy.getValue();
    }
}
