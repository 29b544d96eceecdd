package app.coroutines2

import android.content.Context
import android.location.LocationManager
import app.broadcast.BroadcastFlow
import app.diagnostics.DiagnosticEventSink
import app.location.provider.LocationProviderSource
import app.time.TimeProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Whether location is on, as the providers-changed flow tells it: on while any of the location
 * manager's providers (gps, network, fused) is enabled.
 */
@RunWith(org.robolectric.RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProvidersChangedFlowTest {

    @Test
    fun locationIsOnWhileAProviderIsEnabled() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val sink = object : DiagnosticEventSink {
            override suspend fun pushEvent(event: Any) {}
        }
        val factory = LocationUpdatesFactory(LocationProviderSource(manager, BroadcastFlow(context)), sink, TimeProvider(context.contentResolver))
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.FUSED_PROVIDER)) {
            shadowOf(manager).setProviderEnabled(provider, false)
        }

        @Suppress("UNCHECKED_CAST")
        assertEquals(false, (factory.createProvidersChangedFlow() as Flow<Any?>).first())
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        @Suppress("UNCHECKED_CAST")
        assertEquals(true, (factory.createProvidersChangedFlow() as Flow<Any?>).first())
    }
}
