package app.recording

import com.dratetec.mobilesdk.recording.api.scheduler.model.ScheduledPause
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Latest-value transforms: each new value switches the collector over to a freshly built flow.
internal fun alarmRefreshTransform(): suspend FlowCollector<Any?>.(Any?) -> Unit = { _ ->
    emitAll(PauseScheduler.refreshFlow())
}

/**
 * The pause value is passed into the new flow, while the alarm transform ignores its value.
 */
internal fun scheduledPauseTransform(scheduler: PauseScheduler): suspend FlowCollector<Any?>.(ScheduledPause?) -> Unit = { pause ->
    emitAll(PauseScheduler.pauseFlow(scheduler, pause))
}
