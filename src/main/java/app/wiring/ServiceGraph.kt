package app.wiring

import app.context.AppContext
import app.inject.InstanceProvider
import app.modules.DetectionModule
import app.providers.ProviderReporter
import app.sdk.CallbackSet
import app.sdk.SdkModule

/**
 * The location services built for one check: the context, the detection and SDK modules, the
 * callbacks, and the graph it was built beside (itself for a top graph). Its provider reporter
 * comes from the SDK module's collector.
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

    /** The reporter of provider statuses, which checks the providers with this graph's checker. */
    val reporterProvider: InstanceProvider<ProviderReporter> = object : InstanceProvider<ProviderReporter> {
        override fun get(): ProviderReporter = sdkModule as? ProviderReporter
            ?: throw IllegalStateException("The SDK module reports no provider statuses")
    }
}
