package app.speedmonitor

import app.coroutine3.Flow
import app.coroutine3.FlowKt
import app.events3.LocationEvent
import app.events3.SpeedEvent
import app.monitoring.MonitorContext
import app.speed.Speed
import app.wakelock.RawDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.runningFold

/**
 * The speed monitor the dependency graph builds from its settings: of the events it is given, the
 * location fixes that carry a speed make up a window of the latest numEvents fixes no older than
 * maxAge, and each full window gives a speed event of the class all its fixes agree on (High from
 * the airplane speed, Vehicle from the vehicle speed, Low below). A window whose fixes disagree
 * gives none, and a disabled monitor none at all, so latestSpeed keeps its last value.
 */
class SpeedMonitor(
    scope: CoroutineScope,
    events: Flow,
    @Suppress("UNUSED_PARAMETER") monitorContext: MonitorContext?,
    config: SpeedMonitorConfig,
) : app.speed.SpeedMonitor(scope, FlowKt.r(speedEvents(events, config))) {

    private companion object {
        fun speedEvents(events: Flow, config: SpeedMonitorConfig): kotlinx.coroutines.flow.Flow<Any> {
            if (!config.enabled) return emptyFlow()
            val maxAge = RawDuration.toDuration(config.maxAge)
            return events.filterIsInstance<LocationEvent>()
                .filter { it.payload.location.hasSpeed() }
                .runningFold(emptyList<LocationEvent>()) { window, fix ->
                    (window + fix).filter { RawDuration.toDuration(fix.time.differenceFrom(it.time)) <= maxAge }
                        .takeLast(config.numEvents)
                }
                .mapNotNull { window ->
                    if (window.size < config.numEvents) return@mapNotNull null
                    val classes = window.map {
                        val speed = it.payload.location.speed
                        when {
                            speed >= config.airplaneSpeedMps -> Speed.High
                            speed >= config.vehicleSpeedMps -> Speed.Vehicle
                            else -> Speed.Low
                        }
                    }
                    val agreed = classes.first()
                    if (classes.all { it == agreed }) SpeedEvent(window.last().time, agreed) else null
                }
        }
    }
}
