package app.driving

import androidx.room.Room
import app.config.AppCoroutineConfig
import app.sensor.TripRepository
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager
import com.dratetec.mobilesdk.core.api.auth.model.AuthenticationState
import com.dratetec.mobilesdk.ubi.internal.database.UbiDatabase
import com.dratetec.mobilesdk.ubi.internal.database.UbiDatabase_Impl
import com.dratetec.mobilesdk.ubi.internal.database.model.TripEntity
import com.dratetec.mobilesdk.ubi.internal.network.trip.model.TripListApiModel
import com.dratetec.mobilesdk.ubi.internal.network.trip.model.TripListResponse
import java.lang.reflect.Proxy
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The trip store: a fetched trip is stored in a transaction of its own (TripDaoImpl.insertTrip),
 * and the trip list refresh stores the driver's listed trips in place of the stored ones (the
 * trip DAO's insertTripBatch clears the trip tables first), so an empty list leaves none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TripStoreTest {

    private val driver = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthenticationManager::class.java)) { _, method, _ ->
        if (method.name == "getState") flowOf(AuthenticationState.LoggedIn("acme", "dev-1", "drv-1", emptyMap())) else null
    } as AuthenticationManager

    private val noTrips = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TripListService::class.java)) { _, _, args ->
        assertEquals("drv-1", args[0])
        TripListResponse(1, TripListApiModel(3, 0, emptyList<Any>()))
    } as TripListService

    @Test
    fun storedTripIsReplacedByTheRefreshedList() = runBlocking {
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), UbiDatabase::class.java).build() as UbiDatabase_Impl
        val trips = TripRepository(0).apply {
            this.database = database.tripDao()
            authManager = driver
            tripListService = noTrips
            scope = AppCoroutineConfig(26)
        }
        fun stored() = database.query("SELECT COUNT(*) FROM trips", null).use { it.moveToFirst(); it.getInt(0) }

        val start = ZonedDateTime.parse("2024-05-01T08:00:00Z")
        val home = com.dratetec.mobilesdk.ubi.api.trip.model.Address("Austin", "US", "TX")
        TripDaoImpl.insertTrip(database.tripDao(), TripEntity("t1", home, home, start, start.plusMinutes(30), OperatorModeData.DRIVER,
            OperatorModeData.UNSET, TransitModeData.CAR, TransitModeData.UNSET, false, 12_500.0, true, false, " "))
        assertEquals(1, stored())

        app.sensor.refreshTrips(trips)
        assertEquals(0, stored())
    }
}
