package app.sensor

import app.dispatch.DrivingStateHandler
import com.dratetec.mobilesdk.drareria.internal.collectors.model.ActivityRecognitionData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.LocationData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.StateTimeoutData
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Driving detection: the UBI states move on the engine's evidence. A still phone starts warming up
 * on a medium-confidence automotive activity (its start of the drive on Android Auto is
 * EngineStateChangeTest's); an accurate slow fix takes a drive to cooldown (a fix without speed does
 * not); from cooldown a high-confidence automotive activity resumes driving and a timeout ends the drive.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DrivingDetectionTest {

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

    /** The state's transition function, as the state's factory builds it. */
    private fun nextState(factory: Any, kind: Int): (Any) -> StateTransition? = { data ->
        DrivingStateHandler(1, factory, factory.javaClass, "nextState", SIGNATURE, 0, 0, kind).invoke(data) as StateTransition?
    }

    private fun activity(type: String, confidence: Int) =
        ActivityRecognitionData("1", listOf(ActivityRecognitionData.Predictions(confidence, type)), 1_700_000_000L, "ON", 0.8f, 1L)

    private fun fix(accuracy: Float, speed: Float) =
        LocationData(0.0, 0.8f, 0f, accuracy, 30.5, -97.25, 0, speed, "gps", 1_700_000_000L, 0, 5f, 0, "", "", "1", "ON", 1L)

    private fun StateTransition?.outcome() = this?.let { it.newState to it.uploaderSchedulerTrigger }

    @Test
    fun stillPhoneWarmsUpOnAMediumConfidenceAutomotiveActivity() {
        val still = nextState(GeofencingStateFactory(unused()), 13)
        assertEquals(DrivingState.UBI_WARMUP to AuthComponent2.NO_CHANGE, still(activity("AUTOMOTIVE", 60)).outcome())
        assertNull(still(activity("AUTOMOTIVE", 59)))
    }

    @Test
    fun driveCoolsDownAndEndsOnTimeout() {
        val driving = nextState(DrivingStateProvider(unused(), unused(), unused()), 12)
        assertEquals(DrivingState.UBI_COOLDOWN to AuthComponent2.NO_CHANGE, driving(fix(50f, 4f)).outcome())
        assertNull(driving(fix(50f, -1f)))
        assertNull(driving(fix(51f, 1f)))

        val cooldown = nextState(UbiCooldownStateFactory(unused(), unused(), unused()), 11)
        assertEquals(DrivingState.UBI_DRIVING to AuthComponent2.NO_CHANGE, cooldown(activity("AUTOMOTIVE", 85)).outcome())
        assertNull(cooldown(activity("AUTOMOTIVE", 84)))
        assertEquals(DrivingState.UBI_REQUESTING to AuthComponent2.END_DRIVE, cooldown(StateTimeoutData(1_700_000_000L)).outcome())
    }

    private companion object {
        const val SIGNATURE =
            "nextState(Lcom/dratetec/mobilesdk/drareria/internal/collectors/model/BaseData;)Lcom/dratetec/mobilesdk/drareria/internal/coordinator/StateTransition;"
    }
}
