package app.sensor

import app.coroutines3.ContextContinuation
import app.recording.ForwardingEmitter
import drareria.StateSource2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

/**
 * The recording engine's foreground service controller (the engine's ForegroundServiceController,
 * the job the engine controller runs as its stage 12): the recording service is wanted in the
 * foreground while the SDK configuration keeps it there always (wakeup_always_foreground, true
 * when unset, as the wakeup managers read it), while the recording state is a foreground one
 * (ConfiguredState.isForeground: every state but the geofencing and paused ones) or while the
 * geofence planter is planting. Each change starts or stops it through the service starter (the
 * foreground controller, which arms the instant triggers when the app may not start it now); each
 * wakeup those triggers report (the flow source's count) starts it at once while it is wanted.
 */
class NodeChain(
    @JvmField val sdkConfiguration: StateSource2,
    @JvmField val recordingManager: RecordingController,
    @JvmField val geofencePlanter: NetworkMonitor,
    @JvmField val serviceStarter: ServiceStarter,
    @JvmField val flowSource: FlowSource,
    @JvmField val suspendAction: SuspendAction5,
    @JvmField val buildInfo: BuildInfo,
    @JvmField val serviceInfoSource: ServiceInfoSource,
) : SuspendJob {

    /** Applies one foreground action to the service. */
    fun updateForegroundService(action: ForegroundAction) {
        when (action) {
            is ForegroundAction.Start -> serviceStarter.start(action.immediate)
            // The starter's safe stop: the service leaves the foreground and pending starts are cancelled.
            ForegroundAction.Stop -> serviceStarter.reset()
        }
    }

    override suspend fun execute() = run()

    /** The controller's run (CollectStep resumes it). */
    fun process(continuation: ContextContinuation): Any? = ::run.startCoroutineUninterceptedOrReturn(continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        // The service records location: its start waits until a location permission is granted
        // (at once when one is).
        suspendCoroutineUninterceptedOrReturn<Any?> { suspendAction.execute(Hd.j_2.continuation(it)) }
        val alwaysForeground = IndexedFlow(sdkConfiguration.stateFlow, 1) as Flow<Any?>
        val foregroundState = app.recording.FlowWrapper(recordingManager.observe("ForegroundServiceController"), 13) as Flow<Any?>
        val planting = ForwardingFlow(Hd.p0_2.wrap(geofencePlanter.actionFlow), this, 0) as Flow<Any?>
        val wanted = combine(alwaysForeground, foregroundState, planting) { always, foreground, plant ->
            always as Boolean || foreground as Boolean || plant as Boolean
        }.distinctUntilChanged()
        // The last (wanted, wakeup count) seen: a change of the first starts or stops the service, a
        // new count while it is wanted starts it at once.
        var last: Pair<Boolean, Any?>? = null
        combine(wanted, flowSource.flow as Flow<Any?>) { isWanted, wakeups -> isWanted to wakeups }
            .mapNotNull { current ->
                val previous = last
                last = current
                when {
                    previous == null || previous.first != current.first ->
                        if (current.first) ForegroundAction.Start(false) else ForegroundAction.Stop
                    current.first -> ForegroundAction.Start(true)
                    else -> null
                }
            }
            .collect(ForwardingEmitter(4, this))
    }
}
