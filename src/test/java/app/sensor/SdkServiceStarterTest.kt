package app.sensor

import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
        val sdk = AppComponent2(context, null, unused(), null, unused(), unused(), unused(), DrareRiaInitializer())

        val starter = sdk.serviceStarter as ForegroundController

        assertTrue(starter.instantActivityTransition is ActivityTransitionRegistrar)
        assertTrue(starter.instantGeofence is GeofenceManager2)
    }
}
