package app.profile

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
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
import app.driver.DriverProfileManagerImpl
import app.sensor.UiHelpers
import app.ui.screens.HashHelper
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import request.RequestBuilder
import validation.Validator

/**
 * The driver's profile, as the SDK's profile manager keeps it (built as DriverProfileComponent
 * builds it): a refresh fetches the logged-in driver's profile and enrollment record and stores
 * them, and the profile stream then shows the profile with its enrollment mode, its vehicles, the
 * picture under the configured host and the trip count among its custom data. A new picture, set
 * through the SDK's ProfileManager, is posted as the bitmap's JPEG bytes before the profile is
 * fetched again.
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

    @Test
    fun profileAndEnrollmentRecordWithExplicitNullsDecode() {
        val profile = decode<DriverProfileApiModel>(DriverProfileApiModel.`$serializer`.INSTANCE,
            """{"driver_id":"drv-1","shared_driver_id":"sh-1","company_id":"acme","created":1700000000.0,
               "enrollment_phase":{"mode":"UBI","trial_duration_days":null,"monitoring_period_start":null}}""")
        assertEquals("UBI", profile.enrollmentPhase.mode)
        assertEquals(null, profile.enrollmentPhase.trialDurationDays)
        assertEquals(null, profile.enrollmentPhase.monitoringPeriodStartSeconds)
        val record = decode<EnrollmentRecordApiModel>(EnrollmentRecordApiModel.`$serializer`.INSTANCE,
            """{"CompanyID":"acme","EnrollmentMode":"UBI","TrialDurationDays":null}""")
        assertEquals(null, record.trialDurationDays)
    }

    @Test
    fun updateProfileImagePostsTheJpegThenRefreshes() = runBlocking {
        val requests = mutableListOf<String>()
        var posted = ByteArray(0)
        val local = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                requests += "${exchange.requestMethod} ${exchange.requestURI.rawPath}"
                if (exchange.requestMethod == "POST") posted = exchange.requestBody.readBytes()
                val body = when {
                    exchange.requestURI.rawPath.endsWith("/enrollment") -> """{"CompanyID":"acme","EnrollmentMode":"UBI"}"""
                    exchange.requestMethod == "GET" -> """{"driver_id":"drv-1","shared_driver_id":"sh-1","company_id":"acme","created":1700000000.0,"miles_driven":0,"trip_count":0}"""
                    else -> "{}"
                }.toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        val context = RuntimeEnvironment.getApplication()
        val database = Room.inMemoryDatabaseBuilder(context, CommonDatabase::class.java).build()
        val image = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        val jpeg = ByteArrayOutputStream().also { image.compress(Bitmap.CompressFormat.JPEG, 100, it) }.toByteArray()
        val profiles = DriverProfileManagerImpl(DriverProfileManager().apply {
            api = RequestBuilder(7).run {
                client = OkHttpClient()
                baseUrl("http://127.0.0.1:${local.address.port}/")
                converterFactories.add(Validator.converterFactory(HashHelper.instance.get(), UiHelpers.parseContentType("application/json")))
                build()
            }.create(app.driver.DriverProfileApi::class.java)
            profileDao = database.driverProfileDao()
            vehicleDao = database.vehicleDao()
            authenticationManager = driver
            configuration = RalneVexCoreConfiguration(context, "app", "1.0", "https://api.example.com/v1")
            coroutineConfig = AppCoroutineConfig(26)
        })

        try {
            profiles.updateProfileImage(image)
        } finally {
            local.stop(0)
        }
        assertEquals(
            listOf("POST /ubi3/v1/drivers/drv-1/profile-picture", "GET /ubi3/v1/drivers/drv-1", "GET /ubi3/v1/drivers/drv-1/enrollment"),
            requests,
        )
        assertArrayEquals(jpeg, posted)
    }
}
