/*
 * Runs one of two long-lived collection loops, picked by kind, as a suspend function of a
 * CoroutineScope. Kind 0 builds four flows from the app-status dependencies: the interactive
 * broadcasts, the device-idle broadcasts, the foreground state and the lock flow. It combines them
 * and passes each set of latest values to an AppStatusCollector. Changed results go to a
 * SignalProcessor wired to the reporter's diagnostic sink. Any other kind forwards
 * recording-device values from the configuration reporter. StatusContinuation lets the collector
 * resume the combine step.
 */
package app.device.battery

import androidx.lifecycle.q_2
import app.broadcast.BroadcastFlow
import app.common.StateAction
import app.coroutine3.FlowOperator
import app.diagnostics.DiagnosticEventSink
import app.diagnostics2.PushEventReference
import app.zentetra.FlowWrapper
import app.flow.MappedFlow
import app.recording.sync.RecordingSyncContinuation
import app.sensor.EventDispatchHandler
import app.sensor.FlowStepRouter
import app.sensor.processing.AppStatusCollector
import app.sensor.processing.AppStatusDependencies
import app.sensor.processing.SignalProcessor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Only holder and kind are kept; kind 0 selects the app-status pipeline and every other value
 * selects the configuration pipeline.
 */
internal class IdleModeCoroutine(
    private val holder: DeviceStateMonitor,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Does not return while the chosen collect is running; it ends only when that upstream
     * completes, fails or is cancelled, and scope is never read.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Combine the interactive, doze, lifecycle and time flows and forward each distinct combined value.
                val appStateReporter = holder.appStateReporter
                // If secondary holds another type, this cast throws before any flow is built.
                val appStatusDeps = appStateReporter.secondary as AppStatusDependencies
                val interactiveFilter = FlowWrapper(
                    FlowWrapper(
                        appStatusDeps.isInteractiveWrapper.broadcast.listen(*appStatusDeps.isInteractiveWrapper.actions),
                        appStatusDeps.isInteractiveWrapper,
                        13,
                    ),
                    appStatusDeps.isInteractiveWrapper,
                    14,
                )
                // The wrapped interactive flow passes through FlowOperator before it reaches
                // combine.
                val screenOffFlag = FlowOperator(interactiveFilter as Flow<Any>, RecordingSyncContinuation(appStatusDeps.isInteractiveWrapper, null, 3))
                // The doze wrapper's primary must be a BroadcastFlow, or this cast throws.
                val powerSaveIdle = FlowWrapper(
                    (appStatusDeps.dozeModeWrapper.primary as BroadcastFlow).listen("android.os.action.DEVICE_IDLE_MODE_CHANGED"),
                    appStatusDeps.dozeModeWrapper,
                    6,
                )
                val powerSaveIdleFlag = FlowOperator(powerSaveIdle as Flow<Any>, StateAction(appStatusDeps.dozeModeWrapper, null, 21))
                // The foreground flag emits only on a change, because combine reruns its transform
                // on each emission from any source.
                val activeFlag = MappedFlow((appStatusDeps.foregroundStateWrapper.value as q_2).c(), 17).distinctUntilChanged()
                // The fourth source is the flow the dependencies build for this step (lock); its
                // values are not read, only awaited.
                val timeState = appStatusDeps.lock
                val statusCollector = AppStatusCollector(appStatusDeps, null)
                // Nothing is emitted until all four sources have emitted once; after that, each
                // emission from any source reruns the transform with the latest value of every
                // source.
                combine(
                    screenOffFlag,
                    powerSaveIdleFlag,
                    activeFlag,
                    timeState,
                ) { interactive, doze, active, time ->
                    suspendCoroutineUninterceptedOrReturn { cont -> statusCollector.invoke(interactive, doze, active, time, StatusContinuation(cont)) }
                }
                    .distinctUntilChanged()
                    .collect(
                        SignalProcessor(
                            FlowStepRouter(PushEventReference(appStateReporter.primary as DiagnosticEventSink, 0), 5),
                            0,
                            appStatusDeps,
                        ),
                    )
            }
            else -> {
                // collect suspends here for as long as the recording-devices flow stays active.
                val c = holder.configurationReporter
                // Forward each distinct configuration value.
                c.configuration.recordingDevicesFlow.distinctUntilChanged().collect(
                    EventDispatchHandler(14, c),
                )
            }
        }
    }
}

/** The combine step's continuation as the app-status collector takes it: it resumes the step. */
private class StatusContinuation(private val delegate: Continuation<Any?>) : continuation.ContinuationHandle, Serializable {
    /**
     * The context is not stored; it is read from the wrapped continuation through Bridges on each
     * access.
     */
    override val context: app.context2.CoroutineContext
        get() = app.coroutine3.Bridges.continuation(delegate).context

    /**
     * The delegate comes from suspendCoroutineUninterceptedOrReturn, so it is not intercepted and
     * resumes on the thread that calls this.
     */
    override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)
}
