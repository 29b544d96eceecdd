package app.sdk

import app.launcher.launchCollector
import app.coroutine3.Bridges
import app.sensor.SuspendTask4
import app.settings.SettingsHolder
import app.ralnevex.SdkComponent
import app.ralnevex.RalneVexComponent
import app.upload.DefaultUploadQueue
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Builds the SDK component once, starts its services and publishes it so that callers of start can
 * proceed. initializeComponent wraps updateConfiguration with logging and turns any failure into a
 * logged error instead of a thrown one, including a repeated initialization. updateConfiguration
 * holds a mutex, builds an SdkComponent from the given dependencies, runs startServices on it and
 * only then stores it in the state flow. As a result, start returns a component whose services
 * have already been launched.
 */
class MotionSdkManager : SdkStarter {

    companion object {
        const val TAG = "CoreAsyncInit"
    }

    /**
     * Null until updateConfiguration stores a component. start waits on this value, and once it is
     * non-null any later initialization is refused.
     */
    private val state = MutableStateFlow<RalneVexComponent?>(null)

    // Lets one updateConfiguration call run at a time
    private val initMutex = Mutex()

    // Suspends until a component has been stored
    override suspend fun start(): RalneVexComponent = state.filterNotNull().first()

    override suspend fun initializeComponent(dependencies: app.sdk.SdkComponent) {
        val ctx = emptyMap<String, Any>()
        try {
            LogDelegate.logDebug(TAG, "Async initialization started", ctx, null)
            updateConfiguration(dependencies)
            LogDelegate.logInfo(TAG, "Async initialization complete", ctx, null)
        } catch (t: Throwable) {
            LogDelegate.logError(TAG, "Async initialization failed", ctx, t)
        }
    }

    suspend fun startServices(component: SdkComponent) {
        // The component's migrations runner (its SessionSyncTask) moves the stored data over first.
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            @Suppress("UNCHECKED_CAST")
            component.getDeviceInfo().executeAsync(Bridges.continuation(cont) as app.context2.Continuation<Any?>)
        }
        // Settings given before initialization become the SDK config's overrides.
        component.getSchedulerHandle().storeToken(SettingsHolder.Companion.getSettings())
        // The SDK's log entries go on to the component's remote log sink from now on.
        LogManagerImpl.instance.registerSink(component.getLifecycleHandler())
        // The background jobs run in GlobalScope, so they are not tied to the caller's coroutine
        // and keep running after startServices returns. Kinds 0, 1 and 2 select telemetry, the
        // time provider step and network sync.
        val scope = GlobalScope
        scope.launch {
            BackgroundSyncJob(component, 0).invoke(this)
        }
        component.getAnalyticsTracker().onStart()
        scope.launchCollector { SuspendTask4(15, component).run() }
        scope.launch {
            BackgroundSyncJob(component, 1).invoke(this)
        }
        scope.launch {
            BackgroundSyncJob(component, 2).invoke(this)
        }
        (component.getUploadQueue() as DefaultUploadQueue).start()
    }

    suspend fun updateConfiguration(sdk: app.sdk.SdkComponent) {
        initMutex.withLock {
        do {
            val current = state.value
            // A second initialization ends here, and initializeComponent logs it as a failure.
            if (current != null) {
                throw IllegalStateException("Already initialized")
            }
            val component = SdkComponent(
                sdk.getConfiguration(),
                sdk.getContext(),
                sdk.getNetworkClient(),
                sdk.getIoScope(),
                sdk.getUploadSignal(),
                sdk.getSessionService(),
                sdk.getOverridesRepository()
            )
            // Services start before the component is published. If this call throws, state stays
            // null and a later call can try again.
            startServices(component)
        } while (!state.compareAndSet(current, component))
        }
    }
}
