package app.sensor

import app.room.RoomHelpers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Built by DrareRiaFactory.createFlow as the block of the sensor's flow: each collection runs
 * collectSensor with the factory, sensor type, rate configuration and converter it was built with.
 */
class SensorDataCollector(
    private val factory: DrareRiaFactory?,
    private val sensorType: Int,
    private val rateConfiguration: RateConfiguration?,
    private val converter: Function1<Any?, Any?>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    constructor() : this(null, 0, null, null, null)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            collectSensor(factory!!, sensorType, rateConfiguration!!, converter!!, collector as FlowCollector<Any?>)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    internal suspend fun collectCoordinator(
        instance: DrareRiaCoordinator,
        recordingMode: RecordingMode
    ) {
        val timeProvider = instance.timeProvider
        // Wall-clock milliseconds, and the same time as the encoder gives it.
        val timestamp = timeProvider.duration
        val safeExpiration = timeProvider.getOffset2(timestamp)
        val database = instance.getDbProvider()
        // Null when the transaction finds no period; then nothing is deleted.
        val closePeriod: suspend () -> Any? = {
            DelayedPollLambda(
                instance,
                timestamp,
                safeExpiration
            )()
        }
        val periodData =
            RoomHelpers.runInTransaction(
                database,
                closePeriod as Function1<*, *>
            ) as CollectOnlyPeriodData?
        // stored rows are only removed when recording is off and a period was found
        if (recordingMode == RecordingMode.OFF && periodData != null) {
            val supportedSensors = instance.tableNames
            for (sensorName in supportedSensors) {
                val dbSensor = instance.getDbProvider().daoForTable(sensorName)
                // The activity table is trimmed by its own time range (the period's times in
                // seconds); every other table uses the sensor range (the encoded times).
                if (sensorName == "ActivityData") {
                    dbSensor?.deleteBetween(periodData.startTime, periodData.endTime)
                    continue
                }
                dbSensor?.deleteBetween(periodData.encodedStartTime, periodData.encodedEndTime)
            }
            // Skips the first 2 units of the activity range when it spans more than 2, e.g.
            // 100..110 cleans from 102, while 100..101 cleans from 100.
            val cleanupStart =
                if (periodData.endTime - periodData.startTime > 2L) periodData.startTime + 2 else periodData.startTime
            instance.tickFileManager.useAllFiles(
                TickFileCleaner(cleanupStart, periodData.endTime, instance, null) as suspend (List<java.io.File>) -> Any?
            )
        }
        // Scheduling and maintenance run in every mode, even when nothing was deleted. The closed
        // period no longer holds back the stored rows, so the sensor data upload is enqueued.
        instance.uploaderScheduler.initialize()
        instance.getDbProvider().u().cleanUp()
    }

    suspend fun collectSensor(
        factory: DrareRiaFactory,
        sensorType: Int,
        sensorStateSource: RateConfiguration,
        handler: Function1<Any?, Any?>,
        outputCollector: FlowCollector<Any?>
    ) {
        // A device without this sensor type fails the whole collection with
        // SensorNotFoundException.
        val sensor = (factory.sensorManager.getDefaultSensor(sensorType)
            ?: throw SensorNotFoundException(sensorType))
        // minDelay is in microseconds, so this is samples per second, e.g. 5000 µs gives 200; a
        // minDelay of 0 or less falls back to 200.
        val sensorDelay = if (sensor.minDelay <= 0) 200 else 1000000 / sensor.minDelay
        // Only the config present at start is read, so later changes do not resize the buffer.
        @Suppress("UNCHECKED_CAST")
        val config = factory.sdkConfiguration.stateFlow.first() as Map<String, Any?>
        val configBufferSeconds = ResultUtils.asInt(config["sensor_buffer_seconds"])
        // Holds that many seconds of samples, default 10, e.g. 200 per second times 10 gives 2000.
        val sensorBufferSize = sensorDelay * (configBufferSeconds ?: 10)
        val dataFlow =
            callbackFlow<Any?> {
                // Each reading is converted and sent on without waiting.
                val listener = SensorDataListener(this, { handler(it) }, lazy { "sensor ${sensor.name}" })
                // The rate configuration's frequency, as the sampling period in microseconds.
                val samplingPeriodUs = (1_000_000 / sensorStateSource.hertz).toInt()
                factory.sensorManager.registerListener(listener, sensor, samplingPeriodUs, factory.handlerProvider.backgroundHandler)
                awaitClose { factory.sensorManager.unregisterListener(listener) }
            }
        val bufferedFlow = dataFlow.buffer(sensorBufferSize)
        outputCollector.emitAll(bufferedFlow)
    }
}
