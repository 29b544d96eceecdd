/*
 * Provides two TowService layers. The wrapper logs each requestTow call and its inputs through
 * ProxyAdapter and passes the same arguments to its delegate. The implementation records a TOW
 * roadside request through TripRepository and then refreshes notifications.
 */
package app.crash2

import app.adapter.ProxyAdapter
import app.sensor.TripRepository
import app.state.runLoggedSuspendWithDefaults
import com.dratetec.mobilesdk.crash.api.roadside.TowService
import com.dratetec.mobilesdk.crash.api.roadside.model.RoadsideServiceType

internal class TowServiceWrapper(
    internal val delegate: TowService,
    private val service: ProxyAdapter,
) : TowService {

    override suspend fun requestTow(crashId: String?, extras: Map<String, Any>?) = runLoggedSuspendWithDefaults(
        logger = service,
        methodName = "requestTow",
        initialInput = mapOf(
            "crashId" to (crashId ?: "null"),
            "extras" to (extras?.toString() ?: "null")
        )
    ) {
        delegate.requestTow(
            crashId = crashId,
            extras = extras
        )
    }
}

internal class TowServiceImpl(
    private val delegate: NotificationRefresher,
    private val service: TripRepository,
) : TowService {

    override suspend fun requestTow(crashId: String?, extras: Map<String, Any>?) {
        // refresh runs only after requestService returns, so a throwing requestService skips it.
        service.requestService(type = RoadsideServiceType.TOW, crashId = crashId, extras = extras)
        delegate.refresh()
    }
}
