/*
 * Exposes driving status as a cold flow that waits for the initialized components for each
 * collector, emits one Boolean, then completes.
 */
package app.recording

import com.dratetec.mobilesdk.recording.api.drivingdetector.DrivingDetector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class DrivingDetectorImpl(
    private val initializer: Initializer,
) : DrivingDetector {
    private suspend fun checkDriving(): Boolean = initializer.awaitComponents().isDriving()

    override val isDriving: Flow<Boolean> =
        flow { emit(checkDriving()) }
}
