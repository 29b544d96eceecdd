package app.bootstrap

import analytics.diagnostics.DiagnosticEventReporter
import app.core2.CrashSuspendLambda
import app.accident.ui.MultiStateHandler
import app.conditions.ConditionTracker
import app.coroutine3.ReadOnlyStateFlow
import app.coroutine4.ZenteTraLifecycle
import app.coroutines3.ContextContinuation
import app.config4.ConfigurationSnapshot
import app.detection.ProviderFactory
import app.inject.ProviderHolder
import app.recording.SdkConfigHolder
import app.sdk.CoreHolder
import app.sdk.TokenManager
import detection.DetectionSettings
import kotlinx.coroutines.flow.Flow
import app.di2.AppComponent
import app.events3.Event
import app.exitinfo.ExitInfoReporter
import app.notification2.OperatorModeConverter
import app.state3.LogLevel
import app.timeout.ScopedTimeoutHandler
import app.zentetra.ZenteTraConfig
import geofence.dirty.DirtyGeofenceTracker2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.startCoroutine
import logging.Logger2

/**
 * The trip-detection SDK's bootstrapper, as the SDK graph builds it (ComponentProvider2 kind 4) and
 * BootstrapDelegate hands the Bootstrapper calls to it: the events that reach it, the start-up tasks
 * and stages it runs, and the state its coordinator resolves.
 */
class BurstComponents(
    val operatorModeConverter: OperatorModeConverter,
    private val timeoutHandler: ScopedTimeoutHandler,
    /** The bootstrap stage stack; each stage runs through it. */
    val startupTracker: DiagnosticLogger,
    val diagnosticEventReporter: DiagnosticEventReporter,
    val exitInfoReporter: ExitInfoReporter,
    private val stateCoordinator: StateCoordinator,
    /** Checks at start-up whether the start came late (BurstLauncher's first task). */
    val dirtyGeofenceTracker: DirtyGeofenceTracker2,
) {
    val logger = Logger2("DD.Bootstrapper", LogLevel.DEFAULT)

    /** The state the coordinator resolves (Initial until its first combined value). */
    @JvmField
    val stateFlow: ReadOnlyStateFlow = stateCoordinator.states

    /** The conditions that hold detection back now (low battery...), as the detection steps set them. */
    val conditions = ConditionTracker()

    /** Where detection stands: the detector component that runs now, if any. */
    val status = DetectionStatus()

    /** Every event in the order it came, for the detector's trip handler to take. */
    val commands = Channel<Event>(Channel.UNLIMITED)

    /**
     * Hands the event on at once, on the caller's thread: the wakeup reporter keeps the first
     * event after the start (its channel holds one and drops the rest), and the commands keep them
     * all.
     */
    fun handleEvent(event: Event) {
        diagnosticEventReporter.eventChannel.trySend(event)
        commands.trySend(event)
    }

    /**
     * Runs the start-up (BurstLauncher) and, once its InitWait stage ends, detection (CrashSuspendLambda's
     * start of the Detecting stage over the stage component factory, the commands and the SDK configuration).
     */
    suspend fun start() {
        coroutineScope {
            BurstLauncher(this@BurstComponents).invoke(this)
            // The SDK configuration as the recording graph's SdkConfigHolder reads it (the core's configuration
            // repository, app.detection.ProviderFactory kind 16): the stage runs with its value at the start.
            val configuration = SdkConfigHolder(ProviderFactory(ProviderHolder.create(CoreHolder.holder), 16).get() as TokenManager)
            val snapshot = ConfigurationSnapshot((configuration.recordingDevicesFlow as Flow<*>).first() as Map<*, *>)
            CrashSuspendLambda(this@BurstComponents, DetectionSettings { snapshot }, commands, operatorModeConverter, null, 27).invoke(this)
        }
    }

    /** Idle until execute hands in the configuration to start with (Init), which InitWait waits for. */
    val lifecycleState = MutableStateFlow<State>(Idle.INSTANCE)

    /** Keeps the coordinator's state resolved from its inputs for as long as the bootstrapper runs. */
    suspend fun run() {
        stateCoordinator.awaitStates()
    }

    /** Hands in the configuration that the SDK starts with. */
    suspend fun execute(config: ZenteTraConfig) {
        lifecycleState.value = Init(config)
    }

    companion object {
        /** BootstrapContinuation's re-entry into run: run goes on for the continuation's caller. */
        @JvmStatic
        fun resume(owner: BurstComponents, unused: Any?, unusedToo: Any?, continuation: ContextContinuation): Any? {
            @Suppress("UNCHECKED_CAST")
            suspend { owner.run() }.startCoroutine(continuation.completion as kotlin.coroutines.Continuation<Unit>)
            return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        }
    }
}

/**
 * The start-up's InitWait stage (BurstLauncher): once the bootstrapper has the configuration to
 * start with (its state is Init), the trip-detection SDK's lifecycle that the app component's
 * init-wait holder provides (MultiStateHandler over the component this converter holds, its third
 * provider) is initialized with it.
 */
internal suspend fun OperatorModeConverter.start(owner: BurstComponents) {
    val init = owner.lifecycleState.first { it is Init } as Init
    val lifecycle = (MultiStateHandler(data as AppComponent).third as javax.inject.Provider<*>).get() as ZenteTraLifecycle
    lifecycle.initialize(init.configuration)
}

/**
 * Runs [block] as the bootstrap stage [stage]: the stage is pushed on the stack before and popped
 * after, with its enter and exit reported (CrashSuspendLambda's stage kind).
 */
suspend fun DiagnosticLogger.runStage(stage: StageType, block: suspend CoroutineScope.() -> Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    val inStage = CrashSuspendLambda(this, stage, block as suspend (Any?) -> Any?) as suspend CoroutineScope.() -> Any?
    return coroutineScope(inStage)
}
