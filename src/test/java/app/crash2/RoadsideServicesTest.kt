package app.crash2

import app.sensor.TripRepository
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager
import com.dratetec.mobilesdk.core.api.auth.model.AuthenticationState
import com.dratetec.mobilesdk.crash.api.roadside.RoadsideServices
import com.dratetec.mobilesdk.crash.api.roadside.model.RoadsideServiceRequest
import com.dratetec.mobilesdk.crash.api.roadside.model.RoadsideServiceType
import com.dratetec.mobilesdk.crash.internal.database.model.RoadsideServiceEntity
import com.dratetec.mobilesdk.crash.internal.database.model.RoadsideServiceRequestEntity
import com.dratetec.mobilesdk.crash.internal.network.roadside.model.RequestServiceApiModel
import com.dratetec.mobilesdk.crash.internal.network.roadside.model.RoadsideServiceApiModel
import com.dratetec.mobilesdk.crash.internal.network.roadside.model.RoadsideServiceRequestsApiModel
import flow.DataFlow
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Crash help's roadside services: a refresh stores the services the roadside service lists as
 * available (a type it does not know fails the refresh), and the driver's requests with their
 * extras; both are then offered from the store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoadsideServicesTest {

    private var listed = "[]"
    private val services = MutableStateFlow(emptyList<RoadsideServiceEntity>())
    private val requestRows = MutableStateFlow(emptyList<RoadsideServiceRequestEntity>())

    @Suppress("UNCHECKED_CAST")
    private fun <T> decode(serializer: Any) = Json.decodeFromString(ListSerializer(serializer as KSerializer<T>), listed)

    private val roadside = object : DozeModeLogger {
        override suspend fun getRoadsideServices(driverId: String): List<RoadsideServiceApiModel> =
            decode(RoadsideServiceApiModel.`$serializer`.INSTANCE)
        override suspend fun getRoadsideRequests(driverId: String): List<RoadsideServiceRequestsApiModel> =
            decode(RoadsideServiceRequestsApiModel.`$serializer`.INSTANCE)
        override suspend fun requestService(driverId: String, serviceType: String, crashId: String?, body: RequestServiceApiModel) = Unit
    }

    private val repository = TripRepository(0).apply {
        authenticationManager = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthenticationManager::class.java)) { _, method, _ ->
            if (method.name == "getState") flowOf(AuthenticationState.LoggedIn("acme", "dev-1", "drv-1", emptyMap())) else null
        }
        roadsideService = roadside
        roadsideServiceDao2 = object : RoadsideServiceDao2 {
            override suspend fun clearServices() {
                services.value = emptyList()
            }
            override suspend fun insertServices(roadsideServiceEntity: List<RoadsideServiceEntity>) {
                services.value += roadsideServiceEntity
            }
            override fun observeServices(): DataFlow<*> = object : DataFlow<Any?> {
                override suspend fun collect(collector: FlowCollector<Any?>) = services.collect(collector)
            }
            override suspend fun upsertServices(roadsideServiceEntity: List<RoadsideServiceEntity>) {
                services.value = roadsideServiceEntity
            }
        }
        roadsideRequestStore = object : RoadsideRequestStore {
            override suspend fun clearServices() = dd.A_2.a.also { requestRows.value = emptyList() }
            @Suppress("UNCHECKED_CAST")
            override fun observeServices(): Hd.i_2 = Hd.p0_2.r(requestRows as kotlinx.coroutines.flow.Flow<Any>)
            override suspend fun insertServices(list: List<RoadsideServiceRequestEntity>) = dd.A_2.a
            override suspend fun upsertServices(list: List<RoadsideServiceRequestEntity>) = dd.A_2.a.also { requestRows.value = list }
        }
    }

    private val manager = RoadsideServiceDelegate(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RoadsideServices::class.java)) { _, method, _ -> throw UnsupportedOperationException(method.name) } as RoadsideServices,
        repository,
    )

    @Test
    fun offersTheAvailableServicesAndTheDriversRequests() = runBlocking {
        listed = """[{"id":"EMS","status":"available"},{"id":"TOW","status":"unavailable"}]"""
        manager.refreshAvailableServices()
        assertEquals(listOf(RoadsideServiceType.EMS), manager.availableServices(null).first())

        listed = """[{"id":"r-1","service_type":"TOW","prediction_id":"c-1","extras":{"make":"Ford"}}]"""
        manager.refreshRequests()
        assertEquals(
            listOf(RoadsideServiceRequest("r-1", RoadsideServiceType.TOW, "c-1", mapOf("make" to "Ford"))),
            manager.getRequests().first(),
        )
    }

    @Test
    fun anUnknownServiceTypeFailsTheRefresh() {
        listed = """[{"id":"HELICOPTER","status":"available"}]"""
        assertThrows(IllegalStateException::class.java) { runBlocking { manager.refreshAvailableServices() } }
        assertEquals(emptyList<RoadsideServiceEntity>(), services.value)
    }
}
