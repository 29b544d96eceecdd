/*
 * Feeds collected sensor samples into the telematics filter engine, turning each data type into an
 * Android sensor type, a microsecond timestamp and a float array. The base collector's collect
 * path is not used; samples enter through processSafely, which calls dispatchData on the given
 * processor and logs any thrown error instead of passing it on. Samples are written only while the
 * current source enables Java-side collection and the supplied configuration's rate is 1.
 */
package app.sensor

import android.hardware.Sensor
import com.dratetec.mobilesdk.drareria.internal.collectors.model.AccelerometerData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.BaseData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.GravityData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.GyroscopeData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.MagnetometerData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.PressureData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.QuaternionData
import restart.RestartAction
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.TimeUnit

class SensorDataProcessor(
    private val filterEngine: TelematicsEngine,
    private val currentConfigProvider: SourceProvider2,
    coroutineScope: CoroutineScope
) : BaseCollector(coroutineScope) {
    override suspend fun collect(hf: PlaybackBase, data: BaseData): Any? {

        // Any call through the base collector's collect fails at once with this exception.
        throw IllegalStateException("unused")
    }
    override fun createCallback(): Function1<*, *> {
        return RestartAction(9, this)
    }
    suspend fun processSafely(processor: SensorDataProcessor, data: BaseData, config: FilterEngineConfiguration?) {
        try {
            processor.dispatchData(data, config)
        } catch (e: Throwable) {
            AppLogger.AnalyticsLogger.logError(
                SensorDataProcessor::class.java.simpleName,
                "Processing failure",
                hashMapOf(
                    "processor" to processor::class.java.simpleName,
                    "data_type" to data::class.java.simpleName
                ),
                e
            )
        }
    }
    private suspend fun dispatchData(data: BaseData, config: FilterEngineConfiguration?) {
        if (currentConfigProvider.source.javaSideFeSensorCollection) {
            // A null config gives a null rate, which is not 1, so the sample is skipped.
            if (config?.rate != 1) return
            // Types not listed fall through without a write. Accelerometer and gravity axes are
            // negated, and timestamps go from nanoseconds to microseconds, e.g. 1_500_000 ns
            // becomes 1_500.
            when (data) {
                is AccelerometerData -> filterEngine.writeSamples(
                    Sensor.TYPE_ACCELEROMETER,
                    TimeUnit.NANOSECONDS.toMicros(data.timestamp),
                    floatArrayOf(-data.xAccel, -data.yAccel, -data.zAccel)
                )

                is GyroscopeData -> filterEngine.writeSamples(
                    Sensor.TYPE_GYROSCOPE,
                    TimeUnit.NANOSECONDS.toMicros(data.timestamp),
                    floatArrayOf(data.xGyroscope, data.yGyroscope, data.zGyroscope)
                )

                is PressureData -> {
                    // Pressure is scaled by 0.1, e.g. 1013.0 becomes 101.3, then padded with two
                    // zeros so the engine gets three values.
                    val ep: Float = (data.pressure * 0.1f)
                    filterEngine.writeSamples(
                        Sensor.TYPE_PRESSURE,
                        TimeUnit.NANOSECONDS.toMicros(data.timestamp),
                        floatArrayOf(ep, 0f, 0f)
                    )
                }

                is MagnetometerData -> {
                    filterEngine.writeSamples(
                        Sensor.TYPE_MAGNETIC_FIELD_UNCALIBRATED,
                        TimeUnit.NANOSECONDS.toMicros(data.timestamp),
                        floatArrayOf(data.xUncalibrated, data.yUncalibrated, data.zUncalibrated)
                    )
                }

                is GravityData -> {
                    filterEngine.writeSamples(
                        Sensor.TYPE_GRAVITY,
                        TimeUnit.NANOSECONDS.toMicros(data.timestamp),
                        floatArrayOf(-data.xAccel, -data.yAccel, -data.zAccel)
                    )
                }

                is QuaternionData -> {
                    // All four quaternion components are written, in the order x, y, z, w, under
                    // sensor type 105.
                    filterEngine.writeSamples(
                        105,
                        TimeUnit.NANOSECONDS.toMicros(data.timestamp),
                        floatArrayOf(data.x, data.y, data.z, data.w)
                    )
                }
            }
        }
    }
}
