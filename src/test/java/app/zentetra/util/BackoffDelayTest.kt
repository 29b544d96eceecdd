package app.zentetra.util

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The trip engine's retries wait longer after each failed attempt: the delay doubles from the
 * initial one and never passes the cap, however many attempts there were.
 */
class BackoffDelayTest {

    @Test
    fun delayDoublesPerAttemptUpToTheCap() {
        val delayFor: (Any?) -> Any? = BackoffDelay(500L, 3_000L)

        assertEquals(listOf(500L, 1_000L, 2_000L, 3_000L), (0..3).map { delayFor(it) })
        assertEquals(3_000L, delayFor(200))
    }
}
