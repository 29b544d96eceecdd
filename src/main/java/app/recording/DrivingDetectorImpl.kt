package app.recording

import app.coroutine3.DataStream
import app.sensor.createViewState
import com.dratetec.mobilesdk.recording.api.drivingdetector.DrivingDetector

internal class DrivingDetectorImpl(
    private val initializer: Initializer,
) : DrivingDetector {
    suspend fun checkDriving(): DrivingDetector = initializer.awaitComponents().drivingDetector()

    /**
     * Each collection waits until the components are ready, then hands on the component
     * detector's driving states.
     */
    private val drivingStates = createViewState { checkDriving().isDriving() }

    override fun isDriving(): DataStream = drivingStates
}
