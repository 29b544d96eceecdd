package app.profile

import android.app.Application
import android.net.Uri
import androidx.room.Room
import app.config.AppCoroutineConfig
import com.dratetec.mobilesdk.common.api.profile.model.DriverProfile
import com.dratetec.mobilesdk.common.api.profile.model.EnrollmentMode
import com.dratetec.mobilesdk.common.api.profile.model.Vehicle
import com.dratetec.mobilesdk.common.internal.database.CommonDatabase
import com.dratetec.mobilesdk.common.internal.network.profile.model.DriverProfileApiModel
import com.dratetec.mobilesdk.common.internal.network.profile.model.EnrollmentRecordApiModel
import com.dratetec.mobilesdk.core.api.RalneVexCoreConfiguration
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager
import com.dratetec.mobilesdk.core.api.auth.model.AuthenticationState
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The driver's profile, as the SDK's profile manager keeps it (built as DriverProfileComponent
 * builds it): a refresh fetches the logged-in driver's profile and enrollment record and stores
 * them, and the profile stream then shows the profile with its enrollment mode, its vehicles, the
 * picture under the configured host and the trip count among its custom data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverProfileRefreshTest {

    private val driver = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthenticationManager::class.java)) { _, method, _ ->
        if (method.name == "getState") flowOf(AuthenticationState.LoggedIn("acme", "dev-1", "drv-1", emptyMap())) else null
    } as AuthenticationManager

    @Suppress("UNCHECKED_CAST")
    private fun <T> decode(serializer: Any, json: String): T = Json.decodeFromString(serializer as KSerializer<T>, json)

    private val server = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(app.driver.DriverProfileApi::class.java)) { _, method, args ->
        assertEquals("drv-1", args[0])
        when (method.name) {
            "fetchDriverProfile" -> decode<DriverProfileApiModel>(DriverProfileApiModel.`$serializer`.INSTANCE,
                """{"driver_id":"drv-1","shared_driver_id":"sh-1","company_id":"acme","name":"Sam","created":1700000000.0,
                   "profile_picture":"/pictures/sam.png","miles_driven":120,"trip_count":14}""")
            "getEnrollmentRecord" -> decode<EnrollmentRecordApiModel>(EnrollmentRecordApiModel.`$serializer`.INSTANCE,
                """{"CompanyID":"acme","FirstName":"Sam","EnrollmentMode":"UBI","TrialDurationDays":30,
                   "Vehicles":[{"Make":"Toyota","Model":"Corolla","Year":2020}]}""")
            else -> throw UnsupportedOperationException(method.name)
        }
    } as app.driver.DriverProfileApi

    @Suppress("UNCHECKED_CAST")
    @Test
    fun refreshStoresTheProfileThatTheProfileStreamShows() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val database = Room.inMemoryDatabaseBuilder(context, CommonDatabase::class.java).build()
        val profiles = DriverProfileManager().apply {
            api = server
            profileDao = database.driverProfileDao()
            vehicleDao = database.vehicleDao()
            authenticationManager = driver
            configuration = RalneVexCoreConfiguration(context, "app", "1.0", "https://api.example.com/v1")
            coroutineConfig = AppCoroutineConfig(26)
        }

        profiles.refresh()
        val shown = (profiles.driverProfile as Flow<DriverProfile>).first()
        assertEquals("sh-1", shown.sharedDriverId)
        assertEquals(EnrollmentMode.UBI, shown.enrollmentMode)
        assertEquals(30, shown.trialDurationDays)
        assertEquals(listOf(Vehicle("Toyota", "Corolla", 2020)), shown.vehicles)
        assertEquals(Uri.parse("https://api.example.com/pictures/sam.png"), shown.profileImage)
        assertEquals(14, shown.customData["trip_count"])
    }
}
