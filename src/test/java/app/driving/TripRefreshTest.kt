package app.driving

import app.adapter.ProxyAdapter
import com.dratetec.mobilesdk.ubi.api.trip.TripManager
import com.dratetec.mobilesdk.ubi.api.trip.model.OperatorMode
import com.dratetec.mobilesdk.ubi.api.trip.model.TransitMode
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The UBI module's logged trip manager (the wrapper the SDK graph hands out) runs each refresh and
 * the trip mode correction on the trip manager it wraps, once each, in the order asked.
 */
class TripRefreshTest {

    @Test
    fun refreshesAndCorrectionReachTheWrappedTripManager() = runBlocking {
        val calls = mutableListOf<String>()
        val manager = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TripManager::class.java)) { _, method, args ->
            calls += method.name + (args?.dropLast(1)?.takeIf { it.isNotEmpty() }?.toString() ?: "")
            Unit
        } as TripManager
        val wrapper = TripManagerWrapper(manager, ProxyAdapter(27, "API.TripManager"))

        wrapper.refreshTripList()
        wrapper.refreshLastTrip()
        wrapper.refreshLastDrive()
        wrapper.correctTripMode("trip-7", TransitMode.CAR, OperatorMode.DRIVER, true)

        assertEquals(listOf("refreshTripList", "refreshLastTrip", "refreshLastDrive", "correctTripMode[trip-7, CAR, DRIVER, true]"), calls)
    }
}
