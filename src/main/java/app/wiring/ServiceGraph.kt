package app.wiring

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import app.context.AppContext
import app.inject.InstanceProvider
import app.modules.DetectionModule
import app.providers.ProviderReporter
import app.sdk.CallbackSet
import app.sdk.SdkModule
import app.sensor.ContextPermissionChecker
import app.sensor.DeviceInfo
import app.sensor.MissingPermissionsMonitor
import app.sensor.PermissionChecker
import app.sensor.RequiredPermissions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

/**
 * The location services built for one check: the context, the detection and SDK modules, the
 * callbacks, and the graph it was built beside (itself for a top graph).
 */
class ServiceGraph(
    val context: AppContext,
    val detectionModule: DetectionModule,
    val sdkModule: SdkModule,
    val callbacks: CallbackSet,
    parent: ServiceGraph?,
) {
    constructor(context: AppContext, detectionModule: DetectionModule, sdkModule: SdkModule, callbacks: CallbackSet) :
        this(context, detectionModule, sdkModule, callbacks, null)

    val parent: ServiceGraph = parent ?: this

    /**
     * The reporter of provider statuses: the names of the enabled location providers (GPS,
     * network), checked with this graph's checker at once and again on each providers-changed
     * broadcast.
     */
    val reporterProvider: InstanceProvider<ProviderReporter> = object : InstanceProvider<ProviderReporter> {
        override fun get(): ProviderReporter = ProviderReporter {
            callbackFlow {
                val checker = detectionModule.checkerProvider.get()
                val enabled = { listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).filter(checker::isEnabled) }
                trySend(enabled())
                val receiver = object : BroadcastReceiver() {
                    override fun onReceive(context: Context, intent: Intent) {
                        trySend(enabled())
                    }
                }
                context.registerReceiver(receiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
                awaitClose { context.unregisterReceiver(receiver) }
            }
        }
    }

    /**
     * The checker of the permissions that recording needs: the engine's missing-permissions
     * monitor over the required permissions of this device's Android version, checked through
     * this graph's context.
     */
    val permissionCheckerProvider: InstanceProvider<MissingPermissionsChecker> = object : InstanceProvider<MissingPermissionsChecker> {
        override fun get(): MissingPermissionsChecker {
            val granted = ContextPermissionChecker(context)
            return MissingPermissionsChecker(MissingPermissionsMonitor(PermissionChecker { granted.hasPermission(it) }, RequiredPermissions(DeviceInfo())))
        }
    }

    /** The permissions still missing, as the monitor's state gives them. */
    class MissingPermissionsChecker(val monitor: MissingPermissionsMonitor) {
        /** Checks the permissions again when collected, then follows the monitor's list. */
        @Suppress("UNCHECKED_CAST")
        fun missingPermissions(): Flow<List<String>> = flow {
            monitor.fetchStatus()
            emitAll(monitor.stateFlow as Flow<List<String>>)
        }
    }
}
