package app.sensor

import app.room.RoomHelpers
import app.listener.SensorListenerBlock
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import sd.c_2

class SensorDataCollector {
    suspend fun collectCoordinator(
        instance: DrareRiaCoordinator,
        recordingMode: RecordingMode
    ) {
        val timeProvider = instance.timeProvider
        val timestamp = timeProvider.now()
        val safeExpiration = timeProvider.safeExpiration(timestamp)
        val database = DrareRiaCoordinator.getDatabase(instance)
        // Null when the transaction finds no period; then nothing is deleted.
        val periodData =
            RoomHelpers.runInTransaction(
                database,
                DelayedPollLambda(
                    timestamp,
                    safeExpiration,
                    instance,
                    null
                )
            ) as CollectOnlyPeriodData?
        // stored rows are only removed when recording is off and a period was found
        if (recordingMode == RecordingMode.OFF && periodData != null) {
            val supportedSensors = instance.tableNames
            for (sensorName in supportedSensors) {
                val dbSensor = DrareRiaCoordinator.getDatabase(instance).daoForTable(sensorName)
                // The activity table is trimmed by its own time range; every other table uses the
                // sensor range.
                if (sensorName == "ActivityData") {
                    dbSensor?.deleteBetween(periodData.activityStart, periodData.activityEnd)
                    continue
                }
                dbSensor?.deleteBetween(periodData.sensorStart, periodData.sensorEnd)
            }
            // Skips the first 2 units of the activity range when it spans more than 2, e.g.
            // 100..110 cleans from 102, while 100..101 cleans from 100.
            val cleanupStart =
                if (periodData.activityEnd - periodData.activityStart > 2L) periodData.activityStart + 2 else periodData.activityStart
            instance.tickFileStore.run(TickFileCleaner(cleanupStart, periodData.activityEnd, instance, null))
        }
        // Scheduling and maintenance run in every mode, even when nothing was deleted.
        instance.scheduler.schedule()
        DrareRiaCoordinator.getDatabase(instance).maintenanceDao().d()
    }

    suspend fun collectSensor(
        factory: DrareRiaFactory,
        sensorType: Int,
        sensorStateSource: SensorConfig,
        handler: c_2,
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
        val config = factory.configProvider.observeConfig().first()
        val configBufferSeconds = ResultUtils.asInt(config["sensor_buffer_seconds"])
        // Holds that many seconds of samples, default 10, e.g. 200 per second times 10 gives 2000.
        val sensorBufferSize = sensorDelay * (configBufferSeconds ?: 10)
        val dataFlow =
            callbackFlow(
                SensorListenerBlock(
                    factory,
                    sensor,
                    sensorStateSource,
                    handler,
                    null,
                    9
                )
            )
        val bufferedFlow = dataFlow.buffer(sensorBufferSize)
        outputCollector.emitAll(bufferedFlow)
    }
}
