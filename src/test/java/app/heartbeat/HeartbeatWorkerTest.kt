package app.heartbeat

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.core3.AppComponent
import app.coroutine3.DataStream
import app.delegate.TypedHolder
import app.driver.DriverScopedComponent
import app.recording.RecordingAssembly
import app.sdk.SdkComponent
import app.storage.EncryptedStorage
import app.telematics.driver.TelematicsDriverRepository.Companion.API_HOST
import com.callenix.heartbeat.HeartbeatWorker
import com.callenix.mobile.android.safedriving.USAASafepilotApplication
import com.callenix.telematics.bff.AppHeartbeatData
import com.callenix.telematics.data.AppEnhancedRecordingState
import com.callenix.telematics.data.AppRecordingState
import com.dratetec.mobilesdk.common.api.RalneVexCommon
import com.dratetec.mobilesdk.common.api.profile.ProfileManager
import com.dratetec.mobilesdk.common.api.profile.model.DriverProfile
import com.dratetec.mobilesdk.core.api.RalneVexCore
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager
import com.dratetec.mobilesdk.core.api.auth.model.AuthenticationState
import com.dratetec.mobilesdk.recording.api.RalneVexRecording
import com.dratetec.mobilesdk.recording.api.manager.RecordingManager
import com.dratetec.mobilesdk.recording.api.manager.model.EnhancedTripRecordingState
import com.dratetec.mobilesdk.recording.api.manager.model.RecordingState
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * A heartbeat work item, as the heartbeat manager enqueues it, runs the heartbeat worker (CoroutineBlock kind 2): it
 * sends the signed-in driver's heartbeat, with the SDK's recording states, to the app's API host (here a local server
 * in its place), and the work succeeds; on the server's error it fails. The app's WorkManager makes the worker
 * through the app's worker factory (ServiceProvider kind 4). The SDK modules initialize once per
 * class loader and WorkManager once per sandbox, so this test has a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.callenix.heartbeat", "app.core3"], shadows = [HeartbeatWorkerTest.DeviceState::class, HeartbeatWorkerTest.ApiClient::class])
class HeartbeatWorkerTest {

    /**
     * The heartbeat's device readings (buildHeartbeatData) end at hidden class names under the JVM: here the device
     * reads as granted and charged, with the driver, device and recording states the worker hands in.
     */
    @Implements(HeartbeatWorker::class)
    internal class DeviceState {
        companion object {
            @JvmStatic @Implementation
            fun `doWork$buildHeartbeatData`(worker: HeartbeatWorker, driverId: String, deviceId: String,
                    recording: AppRecordingState, enhanced: AppEnhancedRecordingState) = AppHeartbeatData(
                driverId = driverId, deviceId = deviceId, appVersion = "3.19.0", motionPermission = true, locationPermission = true,
                locationAccuracyPermission = true, deviceLevelLocation = true, deviceLevelLocationAccuracy = true,
                batteryCharging = true, batteryPercentage = 80, batteryLowPowerMode = false,
                appRunningState = worker.configProvider.values().appState, phonePermission = true,
                batteryOptimizationEnabled = false, networkType = "WIFI", notificationPermission = true,
                isAutomaticRecordingEnabled = recording == AppRecordingState.ON, isEnhancedTripDataRecordingAvailable = enhanced.isAvailable,
                isEnhancedTripRecordingEnabled = enhanced.isEnabledForDevice, lowDataMode = false, osApiVersion = "35", audioDevices = emptyList())
        }
    }

    /**
     * The graph's API client (AppComponent.createProvider, which the worker's driver state loader takes) is made from a
     * class named by a hidden string: here it is the API client over an OkHttp client whose interceptor keeps each
     * call's URL as [called] and sends the call to the local server on port [port].
     */
    @Implements(AppComponent::class)
    class ApiClient {
        @Implementation
        fun createProvider() = TypedHolder(6, OkHttpClient.Builder().addInterceptor { chain -> chain.proceed(chain.request().let {
            called = it.url
            it.newBuilder().url(it.url.newBuilder().scheme("http").host("127.0.0.1").port(port).build()).build() }) }.build())

        companion object { var port = 0; var called: HttpUrl? = null }
    }

    private val received = mutableListOf<List<String?>>()
    private var status = 200

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            received += listOf(exchange.requestMethod + " " + exchange.requestURI.path, exchange.requestHeaders.getFirst("telematics-token"),
                exchange.requestBody.readBytes().decodeToString())
            val body = """{"message":"recorded"}""".toByteArray()
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    private fun stream(value: Any): DataStream = object : DataStream, Flow<Any> by flowOf(value) {}

    /** The SDK's signed-in driver and its recording (its stores are SQLCipher's, which the JVM lacks). */
    private fun signedInDriverRecording() {
        val loader = javaClass.classLoader
        val core = RalneVexCore.coreComponent
        val auth = Proxy.newProxyInstance(loader, arrayOf(AuthenticationManager::class.java)) { _, method, args ->
            if (method.name == "getState") flowOf(AuthenticationState.LoggedIn("company", "device-1", "driver-1", emptyMap()))
            else method.invoke(core.authenticationManager, *args.orEmpty())
        }
        RalneVexCore.coreComponent = Proxy.newProxyInstance(loader, arrayOf(SdkComponent::class.java)) { _, method, args ->
            if (method.name == "getAuthenticationManager") auth else method.invoke(core, *args.orEmpty())
        } as SdkComponent
        val profile = DriverProfile("driver-1", "shared-1", null, null, null, null, null, null, null, ZonedDateTime.now(), emptyList(),
            "company", null, null, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, emptyMap())
        val common = RalneVexCommon.component
        RalneVexCommon.component = object : DriverScopedComponent by common {
            override fun getProfileManager() = Proxy.newProxyInstance(loader, arrayOf(ProfileManager::class.java)) { _, method, args ->
                if (method.name == "getDriverProfile") stream(profile) else method.invoke(common.profileManager, *args.orEmpty())
            } as ProfileManager
        }
        val recording = Proxy.newProxyInstance(loader, arrayOf(RecordingManager::class.java)) { _, method, _ ->
            when (method.name) {
                "getRecordingState" -> stream(RecordingState.ON)
                "getEnhancedTripRecordingState" -> stream(EnhancedTripRecordingState(true, false))
                else -> throw UnsupportedOperationException(method.name)
            }
        }
        val assembly = RalneVexRecording.recordingComponent
        RalneVexRecording.recordingComponent = Proxy.newProxyInstance(loader, arrayOf(RecordingAssembly::class.java)) { _, method, args ->
            if (method.name == "getRecordingManager") recording else method.invoke(assembly, *args.orEmpty())
        } as RecordingAssembly
    }

    @Test
    fun heartbeatWorkSendsTheDriversHeartbeatAndEndsByTheServersAnswer() {
        val context = RuntimeEnvironment.getApplication() as USAASafepilotApplication
        val graph = context.generatedComponent() as AppComponent
        signedInDriverRecording()
        (graph.nc1Provider.get() as EncryptedStorage).put("TELEMATICS_TOKEN", "token-1")
        ApiClient.port = server.address.port
        // The device is on a validated Wi-Fi network, which the heartbeat's constraint waits for.
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)!!
        val connectivity = shadowOf(connectivityManager)
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        connectivity.setNetworkCapabilities(connectivityManager.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        // WorkManager runs work in the app's own process only, whose name the system's package manager gives as the
        // package's (Robolectric leaves it unset).
        context.applicationInfo.processName = context.packageName
        val workManager = WorkManager.getInstance(context)
        val manager = graph.acProvider.get() as HeartbeatManager
        val sent = mutableSetOf<java.util.UUID>()
        fun heartbeat(): WorkInfo.State {
            manager.start()
            val id = workManager.getWorkInfosByTag(HeartbeatWorker::class.java.name).get().map { it.id }.first { sent.add(it) }
            repeat(200) {
                val state = workManager.getWorkInfoById(id).get()!!.state
                if (state.isFinished) return state
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            return workManager.getWorkInfoById(id).get()!!.state
        }

        assertEquals(WorkInfo.State.SUCCEEDED, heartbeat())
        val (request, token, body) = received.single()
        assertEquals(listOf("POST /v1/pc/telematics/drivers/shared-1/heartbeat", "token-1", "https://$API_HOST/v1/pc/telematics/drivers/shared-1/heartbeat"),
            listOf(request, token, ApiClient.called.toString()))
        val data = JsonParser.parseString(body).asJsonObject.getAsJsonObject("Data")
        assertEquals(listOf("shared-1", "device-1", "true", "true", "false"), listOf("driverId", "deviceId", "isAutomaticRecordingEnabled",
            "isEnhancedTripDataRecordingAvailable", "isEnhancedTripRecordingEnabled").map { data.get(it).asString })

        status = 500
        assertEquals(WorkInfo.State.FAILED, heartbeat())
        assertEquals(2, received.size)
    }
}
