package app.sensor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A recorded location's timestamp is kept when it lies in 2017-2030; otherwise the filter
 * engine's clock stands in for it, or, when that is out of range too, the current time.
 */
class TimestampValidatorTest {

    private fun validator(engineMillis: Long) = TimestampValidator(
        TimeProvider(object : ScoreCalculator {
            override fun computeDecay(millis: Long) = 0.0
            override fun computeScore(value: Double, bits: Int) = 0.0
        }),
        object : FilterTimeProvider {
            override fun getClockInMicros() = engineMillis * 1_000
            override fun isRunning() = true
        }
    )

    @Test
    fun outOfRangeTimestampsFallBackToTheEngineClockThenTheWallClock() {
        val engineTime = 1_700_000_000_000L
        assertEquals(1_483_228_800_000L, validator(engineTime).clampToValidTimestamp(1_483_228_800_000L))
        assertEquals(1_893_456_000_000L, validator(engineTime).clampToValidTimestamp(1_893_456_000_000L))
        assertEquals(engineTime, validator(engineTime).clampToValidTimestamp(42L))

        val before = System.currentTimeMillis()
        val clamped = validator(5L).clampToValidTimestamp(1_893_456_000_001L)
        assertTrue(clamped in before..System.currentTimeMillis())
    }
}
