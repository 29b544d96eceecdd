/*
 * Serves roadside service state from the RoadsideServiceManager that the CrashSource component
 * supplies. RoadsideServiceManagerImpl turns that manager's requests and per-crash available
 * services into view-state flows and forwards the refresh calls. RoadsideServiceManagerWrapper
 * routes each flow and refresh through the logging helpers with ProxyAdapter. It also builds
 * services from the delegate's adapter through RedactionChain.
 */
package app.crash2

import app.adapter.ProxyAdapter
import app.adapter.RedactionChain
import app.security.createViewState
import app.state.createLoggedFlowWithDefaults
import app.state.runLoggedSuspendWithDefaults
import com.dratetec.mobilesdk.crash.api.roadside.RoadsideServiceManager
import com.dratetec.mobilesdk.crash.api.roadside.RoadsideServices
import com.dratetec.mobilesdk.crash.api.roadside.model.RoadsideServiceRequest
import com.dratetec.mobilesdk.crash.api.roadside.model.RoadsideServiceType
import kotlinx.coroutines.flow.Flow

internal class RoadsideServiceManagerImpl(
    private val initializer: CrashSource,
    override val services: RoadsideServicesAdapter,
) : RoadsideServiceManager {

    /**
     * Created once per instance, whereas availableServices creates a new view state on every call.
     */
    override val requests: Flow<List<RoadsideServiceRequest>> =
        createViewState(stateBlock = { roadsideServiceManager().requests })

    /**
     * Calls fetchComponent on every use and keeps no manager reference.
     */
    suspend fun roadsideServiceManager(): RoadsideServiceManager {
        val deps = initializer.fetchComponent()
        return deps.getRoadsideServiceManager()
    }

    override fun availableServices(crashId: String?): Flow<List<RoadsideServiceType>> =
        createViewState(stateBlock = { roadsideServiceManager().availableServices(crashId) })

    override suspend fun refreshAvailableServices() {
        roadsideServiceManager().refreshAvailableServices()
    }

    override suspend fun refreshRequests() {
        roadsideServiceManager().refreshRequests()
    }
}

internal class RoadsideServiceManagerWrapper(
    private val delegate: RoadsideServiceManagerImpl,
    private val servicesFactory: RedactionChain,
    private val logger: ProxyAdapter,
) : RoadsideServiceManager {
    /**
     * Each call wraps a new delegate flow for that crash id. A null crashId is logged as the text
     * null.
     */
    override fun availableServices(crashId: String?): Flow<List<RoadsideServiceType>> {
        return createLoggedFlowWithDefaults(
            flow = delegate.availableServices(crashId),
            logger = logger,
            methodName = "availableServices",
            initialInput = mapOf("crashId" to (crashId?.toString() ?: "null")),
        )
    }

    /**
     * A getter, so each read wraps delegate.requests in a new logged flow, with no input map
     * logged.
     */
    override val requests: Flow<List<RoadsideServiceRequest>>
        get() = createLoggedFlowWithDefaults(
            flow = delegate.requests,
            logger = logger,
            methodName = "requests",
        )

    /**
     * The refresh result and any failure pass through runLoggedSuspendWithDefaults, with logger as
     * the ProxyAdapter.
     */
    override suspend fun refreshAvailableServices() {
        runLoggedSuspendWithDefaults(
            logger = logger,
            methodName = "refreshAvailableServices",
        ) { delegate.refreshAvailableServices() }
    }

    override suspend fun refreshRequests() {
        runLoggedSuspendWithDefaults(
            logger = logger,
            methodName = "refreshRequests",
        ) { delegate.refreshRequests() }
    }

    /**
     * Each read calls servicesFactory.create again on the delegate's services, and nothing is
     * cached here.
     */
    override val services: RoadsideServices
        get() = servicesFactory.create(delegate.services)
}
