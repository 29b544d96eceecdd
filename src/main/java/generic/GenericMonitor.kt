package generic

import app.events3.LocationEvent
import config.MonitorSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import speed.SpeedClassifier

/**
 * The GPS speed monitor: of the location events, the accurate fixes that carry a speed
 * (SpeedClassifier's first step) make a window of the latest [MonitorSettings.SpeedThresholds.minSampleCount];
 * each new fix has the window classed (its second step) into a speed event. [flow] shares the
 * events in [scope] and keeps the latest for new collectors.
 */
class GenericMonitor(scope: CoroutineScope, events: Flow<Any?>, @JvmField val settings: MonitorSettings) {

    @JvmField
    val flow: SharedFlow<Any> = flow<Any> {
        val window = ArrayDeque<LocationEvent>()
        val classify = SpeedClassifier(this, settings, 1)
        val keep = FlowCollector<Any> { fix ->
            window.addLast(fix as LocationEvent)
            if (window.size > settings.thresholds.minSampleCount) window.removeFirst()
            classify.emit(window.toList())
        }
        events.filterIsInstance<LocationEvent>().collect(SpeedClassifier(keep, settings, 0))
    }.shareIn(scope, SharingStarted.Eagerly, 1)
}
