package app.sensor

import org.robolectric.RuntimeEnvironment
import android.os.Bundle
import com.google.android.gms.common.GoogleApiAvailabilityLight
import java.lang.reflect.Proxy
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The service starter that the SDK graph hands the engine's start: the foreground controller,
 * whose instant triggers are the activity transition registrar over the activity recognition
 * client and the geofence manager over the fused location client provider (the graph's system
 * service providers).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SdkServiceStarterTest {

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

    @Test
    fun foregroundStarterGetsItsInstantTriggers() {
        val context = RuntimeEnvironment.getApplication()
        // The Play services version that the built app's merged manifest declares; Play services
        // read it once for the whole run, so it is read here, before the clients are made.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).applicationInfo!!.metaData =
            Bundle().apply { putInt("com.google.android.gms.version", GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) }
        GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context)
        val sdk = AppComponent2(context, null, unused(), null, unused(), unused(), unused(), DrareRiaInitializer())

        val starter = sdk.serviceStarter as ForegroundController

        assertTrue(starter.instantActivityTransition is ActivityTransitionRegistrar)
        assertTrue(starter.instantGeofence is GeofenceManager2)
    }
}
