package app.recording

import android.os.Build
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager
import com.dratetec.mobilesdk.core.api.auth.model.AuthenticationState
import com.dratetec.mobilesdk.recording.api.device.model.RecordingDevice
import com.dratetec.mobilesdk.recording.internal.network.driver.model.ActivateDeviceRequest
import com.dratetec.mobilesdk.recording.internal.network.driver.model.ActiveDeviceResponse
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Enrollment's device registration: the logged-in driver's phone is made the active recording
 * device at the server and the stored devices are then read again, this phone active when the
 * server names it; a device passed as inactive sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeviceRegistrationTest {

    private val sent = mutableListOf<String>()
    private var serverActive = "other-phone"
    private val rows = MutableStateFlow<List<Any?>>(emptyList())

    private val driver = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthenticationManager::class.java)) { _, method, _ ->
        if (method.name == "getState") flowOf(AuthenticationState.LoggedIn("acme", "dev-1", "drv-1", emptyMap())) else null
    } as AuthenticationManager

    private val api = object : ActiveRecordingDeviceApi {
        @Suppress("UNCHECKED_CAST")
        override suspend fun fetchActiveDevice(driverId: String): ActiveDeviceResponse = Json.decodeFromString(
            ActiveDeviceResponse.`$serializer`.INSTANCE as KSerializer<ActiveDeviceResponse>,
            """{"data":{"active_recording_device":"$serverActive"}}""",
        )
        override suspend fun activateDevice(driverId: String, request: ActivateDeviceRequest) {
            sent += "activate $driverId ${request.deviceId}"
            serverActive = request.deviceId
        }
    }

    private val table = object : DeviceRepository {
        override suspend fun clearAll() {
            rows.value = emptyList()
        }
        override suspend fun insertAll(items: List<Any?>) {
            rows.value += items
        }
    }

    private val devices = RecordingDeviceManagerImpl(RecordingDeviceStore(driver, api, table, rows))

    private fun stored() = runBlocking { (devices.getRecordingDevices() as Flow<*>).first() }

    @Test
    fun registersThisPhoneAsTheActiveDevice() = runBlocking {
        devices.refresh()
        assertEquals(listOf(RecordingDevice("dev-1", true, Build.MODEL, false)), stored())

        devices.updateRecordingDevice(RecordingDevice("dev-1", true, "", true))
        assertEquals(listOf("activate drv-1 dev-1"), sent)
        assertEquals(listOf(RecordingDevice("dev-1", true, Build.MODEL, true)), stored())
    }

    @Test
    fun anInactiveDeviceSendsNothing() = runBlocking {
        devices.updateRecordingDevice(RecordingDevice("dev-1", true, "", false))
        assertEquals(emptyList<String>(), sent)
        assertEquals(listOf(RecordingDevice("dev-1", true, Build.MODEL, false)), stored())
    }
}
