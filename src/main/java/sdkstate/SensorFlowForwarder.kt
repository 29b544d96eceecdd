package sdkstate

import com.dratetec.mobilesdk.drareria.internal.collectors.model.AccelerometerData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.GyroscopeData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.MagnetometerData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.PressureData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.QuaternionData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.UserAccelerationData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.LocationTuple

/**
 * Hands each sample sent to the sensor flow to its sink, by kind of sample: SuspendBlock kind 26
 * follows the engine's [state] and hands on its samples.
 */
interface SensorFlowForwarder {
    val sink: Sink
    val state: Hd.B0_2

    interface Sink {
        fun onLocation(sample: LocationTuple)
        fun onQuaternion(sample: QuaternionData)
        fun onUserAcceleration(sample: UserAccelerationData)
        fun onGyroscope(sample: GyroscopeData)
        fun onMagnetometer(sample: MagnetometerData)
        fun onPressure(sample: PressureData)
        fun onAccelerometer(sample: AccelerometerData)
    }
}
