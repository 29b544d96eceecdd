package app.sdk

import app.collectors.LocationCollector
import app.inject.InstanceProvider

/** The SDK's objects that the location health check uses: its location collector. */
interface SdkModule {
    val collectorProvider: InstanceProvider<LocationCollector>
}
