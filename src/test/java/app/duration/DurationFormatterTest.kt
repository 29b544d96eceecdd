package app.duration

import android.app.Application
import android.provider.Settings
import org.robolectric.RuntimeEnvironment
import app.time.TimeProvider
import app.zentetra.util.Timestamp2
import app.zentetra.util.ZenteTraUtilsKt
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * The event pipeline logs how long ago each event happened: hours, minutes and seconds down to
 * milliseconds, and a boot count ("b") when the event comes from another boot.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DurationFormatterTest {

    @Test
    fun eachRangeKeepsItsLargestUnits() {
        assertEquals("3h20m10s", DurationFormatter.format(((3 * 60 + 20) * 60 + 10) * 1000L))
        assertEquals("20m40s", DurationFormatter.format((20 * 60 + 40) * 1000L))
        assertEquals("10s", DurationFormatter.format(10_250L))
        assertEquals("250ms", DurationFormatter.format(250L))
    }

    @Test
    fun differenceIsElapsedTimeWithinABootAndBootsAcrossThem() {
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        Settings.Global.putInt(resolver, Settings.Global.BOOT_COUNT, 4)
        val formatter = DurationFormatter(TimeProvider(resolver))

        val then = ZenteTraUtilsKt.toTimestamp(TimeProvider(resolver))
        ShadowSystemClock.advanceBy(Duration.ofMillis(1_500))

        assertEquals("1s", formatter.formatDifference(then))
        assertEquals("1b", formatter.formatDifference(Timestamp2(3, then.nanos, then.wallClockMillis)))
        assertEquals("null", formatter.formatDifference(null))
    }
}
