package app.detection

import android.location.Location
import app.activity.ActivityResult2
import app.delegate.DetectionSession
import app.events3.ActivityEvent
import app.events3.DriveEndActivityBeliefEvent
import app.events3.LocationEvent
import app.location3.OsLocation
import app.logger.Logger2
import app.zentetra.util.Region
import app.zentetra.util.Timestamp2
import com.google.android.gms.location.ActivityRecognitionResult
import com.google.android.gms.location.DetectedActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The end of a drive: the activity results are scored with the detection config's weights (on
 * foot weighs most), and the sum falls in the not-driving, ambiguous or driving band; a vehicle
 * speed seen within the config's duration keeps the drive going unscored. The speed side reports
 * the time of the latest accurate fix at vehicle speed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DriveEndDetectionTest {

    private val recentVehicleSpeed = MutableStateFlow<Timestamp2?>(null)
    private val session = DetectionSession(DetectionConfig.DEFAULT, Region(20f), Logger2("DD.DriveEnd", null), recentVehicleSpeed)

    private fun at(seconds: Long) = Timestamp2(1, seconds * 1_000_000_000L, null)

    private fun activity(seconds: Long, type: Int) =
        ActivityEvent(at(seconds), ActivityResult2(ActivityRecognitionResult(DetectedActivity(type, 100), 1L, 1L), 1))

    private fun <T> emitted(mode: Int, values: List<T>): List<Any?> = runBlocking {
        val out = mutableListOf<Any?>()
        DrivingDetectionCollector(FlowCollector { out += it }, session, mode).emit(values)
        out
    }

    private fun belief(vararg events: ActivityEvent) =
        (emitted(1, events.toList()).single() as DriveEndActivityBeliefEvent).belief

    @Test
    fun activityScoreFallsInItsBand() {
        assertEquals(DriveEndBelief.NotDriving, belief(activity(10, DetectedActivity.ON_FOOT), activity(20, DetectedActivity.ON_FOOT)))
        assertEquals(DriveEndBelief.Ambiguous, belief(activity(20, DetectedActivity.ON_FOOT)))
        assertEquals(DriveEndBelief.Driving, belief(activity(20, DetectedActivity.STILL), activity(30, DetectedActivity.IN_VEHICLE)))
        assertEquals(emptyList<Any?>(), emitted(1, emptyList<ActivityEvent>()))
    }

    @Test
    fun recentVehicleSpeedKeepsTheDriveGoing() {
        val walking = arrayOf(activity(200, DetectedActivity.ON_FOOT), activity(210, DetectedActivity.ON_FOOT))

        recentVehicleSpeed.value = at(100)
        assertEquals(DriveEndBelief.Driving, belief(*walking))
        recentVehicleSpeed.value = at(90)
        assertEquals(DriveEndBelief.NotDriving, belief(*walking))
    }

    @Test
    fun latestAccurateFixAtVehicleSpeedIsReported() {
        fun fix(seconds: Long, speed: Float, accuracy: Float) = LocationEvent(at(seconds), OsLocation(Location("gps").apply {
            this.speed = speed
            this.accuracy = accuracy
            elapsedRealtimeNanos = seconds * 1_000_000_000L
            time = 1_000L
        }, 1))

        val reported = emitted(0, listOf(fix(1, 12f, 5f), fix(2, 4.02f, 19f), fix(3, 30f, 20f), fix(4, 3f, 5f)))
        assertEquals(listOf(Timestamp2(1, 2_000_000_000L, 1_000L)), reported)
        assertEquals(listOf(null), emitted(0, listOf(fix(5, 3f, 5f))))
    }
}
