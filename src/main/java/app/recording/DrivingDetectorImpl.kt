package app.recording

import app.coroutine3.DataStream
import app.sensor.createViewState
import com.dratetec.mobilesdk.recording.api.drivingdetector.DrivingDetector

internal class DrivingDetectorImpl(
    private val initializer: Initializer,
) : DrivingDetector {
    private suspend fun checkDriving(): DataStream = initializer.awaitComponents().drivingDetector().isDriving()

    /**
     * Each collection waits until the components are ready, then hands on the component
     * detector's driving states.
     */
    private val drivingStates = createViewState { checkDriving() }

    override fun isDriving(): DataStream = drivingStates
}
