/*
 * Provides two EmsService layers. The wrapper logs each requestEms call and its inputs through
 * ProxyAdapter and passes the same arguments to its delegate. The implementation records an EMS
 * roadside request through TripRepository and then refreshes notifications.
 */
package app.crash2

import app.adapter.ProxyAdapter
import app.sensor.TripRepository
import app.state.runLoggedSuspendWithDefaults
import com.dratetec.mobilesdk.crash.api.roadside.EmsService
import com.dratetec.mobilesdk.crash.api.roadside.model.RoadsideServiceType

internal class EmsServiceWrapper(
    internal val delegate: EmsService,
    private val service: ProxyAdapter,
) : EmsService {

    override suspend fun requestEms(crashId: String?, extras: Map<String, Any>?) = runLoggedSuspendWithDefaults(
        logger = service,
        methodName = "requestEms",
        initialInput = mapOf(
            "crashId" to (crashId ?: "null"),
            "extras" to (extras?.toString() ?: "null")
        )
    ) {
        delegate.requestEms(
            crashId = crashId,
            extras = extras
        )
    }
}

internal class EmsServiceImpl(
    private val delegate: NotificationRefresher,
    private val service: TripRepository,
) : EmsService {

    override suspend fun requestEms(crashId: String?, extras: Map<String, Any>?) {
        // refresh runs only after requestService returns, so a throwing requestService skips it.
        service.requestService(type = RoadsideServiceType.EMS, crashId = crashId, extras = extras)
        delegate.refresh()
    }
}
