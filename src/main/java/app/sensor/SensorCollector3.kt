package app.sensor

import android.content.Intent
import app.timing.runPeriodically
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
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun collectStateTimeout(
    config: StateTimeout? = null,
    stateTimeoutProcessor: StateTimeoutProcessor,
    states: SharedFlow<Any?>,
    collector: FlowCollector<Any?>
) {
    // Without a config this suspends until cancelled instead of completing.
    config?.let { timeout ->
        collector.emitAll(
            states
                .map { state -> stateTimeoutProcessor.remainingTime(timeout, state) }
                .filterIsInstance<Long>()
                .onStart { timeout.reset() }
                .flatMapLatest { remaining -> stateTimeoutProcessor.timeouts(timeout, remaining) }
        )
    } ?: awaitCancellation()
}

internal suspend fun collectBatteryIntents(
    batteryIntent: Intent,
    batteryServices: PowerBroadcastProcessor,
    collector: FlowCollector<Intent>
) {
    // The initial intent is emitted at once; after that it polls every 10 seconds until cancelled,
    // skipping null results.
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
    if (wifiTupleUtil.isWifiEnabled()) {
        wifiTupleUtil.scanResults?.also { scanResults ->
            if (!drivingState.isDriving) {
                collector.emit(NetworkComponent.toScanListTuple(this, scanResults, wifiTupleUtil.wifiInfo))
            } else {
                // Re-emits the scan results periodically while driving
                runPeriodically(0L, 60_000L) {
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
    state: FlowCollector<ConfigurationState>,
    initialConfigState: ConfigurationState?,
    configChanges: SharedFlow<ConfigurationState>
) {
    var source: Flow<ConfigurationState> = configChanges
    initialConfigState?.let {
        // The initial state is always sent before any change; the SharedFlow never completes, so
        // this runs until cancelled.
        source = channelFlow {
            send(it)
            configChanges.collect { newState -> send(newState) }
        }
    }
    state.emitAll(source)
}
