package app.location3

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import app.sensor.ConfigUploader
import app.time.TimeProvider
import app.wakelock.RawDuration
import app.zentetra.util.ThreadHolder
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import optimizely.ContextDataFetcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import platform.BuildVersion

/**
 * Trip recording's locations without Play services: the location flow first has the permission
 * watcher check the location permissions, then asks the platform's location manager for fixes from
 * the providers the configuration enables, and hands each fix on stamped with the device's boot
 * count, until its collector goes.
 */
@RunWith(org.robolectric.RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlatformLocationUpdatesTest {

    @Test
    fun gpsFixReachesTheFlowAfterThePermissionCheck() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        Settings.Global.putInt(context.contentResolver, Settings.Global.BOOT_COUNT, 7)
        // The app's manifest declares the Play services version it was built with (without it each
        // availability check throws); Play services themselves are not installed.
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val checked = mutableListOf<List<String>>()
        val permissionWatcher = object : ConfigUploader {
            override suspend fun upload(list: List<String>) {
                checked += list
            }
        }
        val wrapper = LocationManagerWrapper(ContextDataFetcher(context, 2), locationManager, ThreadHolder(), permissionWatcher,
            TimeProvider(context.contentResolver), BuildVersion())
        val config = LocationConfiguration(RawDuration.of(1.seconds), 100, true, false, false)

        @Suppress("UNCHECKED_CAST")
        val first = async(Dispatchers.Default) { (wrapper.requestLocations(config) as Flow<Any?>).first() }
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 41.88
            longitude = -87.63
            time = 1_000L
        }
        val received = withTimeout(5_000) {
            while (shadowOf(locationManager).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty()) delay(10)
            shadowOf(locationManager).simulateLocation(fix)
            first.await() as OsLocation
        }

        assertEquals(listOf(listOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")), checked)
        assertEquals(41.88, received.location.latitude, 0.0)
        assertEquals(7, received.accuracy)
        assertEquals(emptyList<Any>(), shadowOf(locationManager).getLocationUpdateListeners(LocationManager.PASSIVE_PROVIDER))
        // The updates stop once the flow's collector has what it wanted.
        withTimeout(5_000) {
            while (shadowOf(locationManager).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isNotEmpty()) delay(10)
        }
    }
}
