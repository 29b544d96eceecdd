/*
 * Suspend helpers that feed sensor-related values into a FlowCollector: a state-timeout signal,
 * battery-status intents, Wi-Fi scan tuples and configuration states. Each takes its collector as
 * a parameter and emits into it from the calling coroutine. The timeout, battery and settings
 * helpers run until cancelled. The Wi-Fi helper may return without emitting when Wi-Fi is off or
 * has no results.
 */
package app.sensor

import android.content.Intent
import app.timing.runPeriodically
import com.dratetec.mobilesdk.drareria.internal.collectors.model.ActivityRecognitionData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.LocationData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.SignificantMotionData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.WifiScanListTuple
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/**
 * transformLatest cancels a pending wait whenever a new reset arrives, so only the most recent
 * reset can end in a timeout emission.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun collectStateTimeout(
    config: StateTimeoutConfiguration? = null,
    stateTimeoutProcessor: WorkerComponent,
    states: SharedFlow<Any?>,
    collector: FlowCollector<Any?>
) {
    // With no configuration nothing is emitted, and the call suspends until its coroutine is
    // cancelled.
    config?.let { timeout ->
        // The timer starts with the state and starts again on each reading that resets it; when it
        // runs out, the processor's timeout data is emitted.
        collector.emitAll(
            states
                .filter { data -> resetsTimeout(timeout, data) }
                .map { }
                .onStart { emit(Unit) }
                .transformLatest { emit(WorkerComponent.awaitTimeout(stateTimeoutProcessor, timeout)) }
        )
    } ?: awaitCancellation()
}

/**
 * Whether a reading restarts the state's timer, as its timeout configuration says: an accurate
 * enough location, an automotive activity at the required confidence, or significant motion.
 */
private fun resetsTimeout(timeout: StateTimeoutConfiguration, data: Any?): Boolean = when (data) {
    is LocationData -> timeout.resetOnAccurateLocation &&
        data.horizontalAccuracy <= timeout.locationAccuracyRequirementMeters
    is ActivityRecognitionData -> timeout.resetOnDrivingConfidence &&
        (data.predictions.firstOrNull() as ActivityRecognitionData.Predictions?)?.let {
            // Only the first prediction is checked; an empty list yields null, which the == true
            // check turns into false.
            it.type == "AUTOMOTIVE" && it.confidence >= timeout.requiredDrivingConfidence
        } == true
    is SignificantMotionData -> timeout.resetOnSignificantMotion
    else -> false
}

internal suspend fun collectBatteryIntents(
    batteryIntent: Intent,
    batteryServices: PowerBroadcastProcessor,
    collector: FlowCollector<Intent>
) {
    // The given intent is emitted at once, then a fresh sticky battery-changed intent every 10
    // seconds. A null fetch skips that round, and the loop never ends on its own.
    collector.emit(batteryIntent)
    while (true) {
        delay(10.seconds)
        batteryServices.run {
            val batteryStatus = stickyIntentFetcher.createIntent(Intent.ACTION_BATTERY_CHANGED)
            if (batteryStatus != null) {
                collector.emit(batteryStatus)
            }
        }
    }
}

internal suspend fun NetworkComponent.collectWifiTuples(
    drivingState: ConfiguredState,
    collector: FlowCollector<WifiScanListTuple>
) {
    // If Wi-Fi is off or there are no scan results, this returns without emitting. The driving
    // flag is read once, so a later change of state does not switch mode during this call.
    if (wifiTupleUtil.isWifiEnabled()) {
        wifiTupleUtil.scanResults?.also { scanResults ->
            if (!drivingState.isDriving) {
                collector.emit(NetworkComponent.toScanListTuple(this, scanResults, wifiTupleUtil.wifiInfo))
            } else {
                // Re-emits the scan results periodically while driving
                runPeriodically(0L, 60_000L) {
                    // Each result goes out as its own one-element tuple, 100 ms apart, so a list
                    // of 20 results takes about 2 seconds per round.
                    scanResults.asFlow().collect { scanResult ->
                        delay(100.milliseconds)
                        collector.emit(NetworkComponent.toScanListTuple(this, listOf(scanResult), wifiTupleUtil.wifiInfo))
                    }
                }
            }
        }
    }
}

internal suspend fun collectSettings(
    state: FlowCollector<Any?>,
    initialConfigState: Any?,
    configChanges: SharedFlow<Any?>
) {
    var source: Flow<Any?> = configChanges
    // With no initial state, only the shared flow's values are emitted.
    initialConfigState?.let {
        // The processor's configuration is always sent before the shared upstream's values; the
        // SharedFlow never completes, so this runs until cancelled.
        source = channelFlow {
            send(it)
            configChanges.collect { newState -> send(newState) }
        }
    }
    state.emitAll(source)
}
