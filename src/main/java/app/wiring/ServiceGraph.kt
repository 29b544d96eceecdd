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
}
