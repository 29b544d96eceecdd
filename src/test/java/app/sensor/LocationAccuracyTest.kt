package app.sensor

import android.Manifest
import app.inject.ProviderHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The heartbeat's location accuracy, as the engine graph hands it to the heartbeat's additional
 * info (ServiceProvider kind 8 over the device info and the context's permission checker): the
 * location permission the user granted, precise winning over approximate.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocationAccuracyTest {

    @Test
    fun followsTheGrantedLocationPermission() {
        val context = RuntimeEnvironment.getApplication()
        val accuracy = ServiceProvider(8, PairFactory(ServiceFactory3(16), ProviderFactory(ProviderHolder.create(context), 16), 8))
            .get() as StoreProvider
        assertEquals(RecordingDevice2.DENIED, accuracy.store)
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        assertEquals(RecordingDevice2.APPROXIMATE, accuracy.store)
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        assertEquals(RecordingDevice2.PRECISE, accuracy.store)
    }
}
