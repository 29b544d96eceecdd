/*
 * Declares the enhanced-trip and sensor state flows, plus two ways to set the enhanced-trip flag:
 * a suspend setter and a non-suspending apply call.
 */
package app.recording;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface RecordingSettingsRepository2 {
    Flow getEnhancedTripState();

    Flow getSensorState();

    Object setEnhancedTripRecording(boolean z, Continuation<? super Unit> continuation);

    void applyEnhancedTripRecording(boolean z);
}
