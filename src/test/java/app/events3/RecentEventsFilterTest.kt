package app.events3

import Dd.c_2
import android.support.v4.media.session.g_2
import app.zentetra.util.Timestamp2
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The coarse-speed detector keeps a window of recent location fixes: each new fix is appended, the
 * window keeps the newest numEvents fixes, and drops those older than maxAge before the newest.
 */
class RecentEventsFilterTest {

    private class Fix(private val seconds: Long) : Event() {
        override fun getTime() = Timestamp2(1, seconds * 1_000_000_000L, 0L)
        override fun toString() = "Fix($seconds)"
    }

    // The detector's step: the window so far and the new fix give the next window.
    private fun window(fixes: List<Fix>, numEvents: Int, maxAgeMinutes: Int): List<*> =
        fixes.fold(emptyList<Any?>()) { window, fix ->
            val step = RecentEventsFilter(
                object : sd.e_2<List<*>, Event, List<*>> {
                    override fun q(list: List<*>, event: Event): List<*> = list + event
                },
                numEvents,
                g_2.R(maxAgeMinutes, c_2.MINUTES),
                null,
            )
            step.g(window, fix, null) as List<*>
        }

    @Test
    fun fullWindowKeepsTheNewestFixes() {
        val fixes = (1L..5L).map { Fix(it) }

        assertEquals(fixes.takeLast(3), window(fixes, numEvents = 3, maxAgeMinutes = 10))
    }

    @Test
    fun fixesOlderThanMaxAgeBeforeTheNewestAreDropped() {
        val old = Fix(0)
        val recent = Fix(9 * 60)
        val newest = Fix(11 * 60)

        assertEquals(listOf(recent, newest), window(listOf(old, recent, newest), numEvents = 6, maxAgeMinutes = 10))
    }
}
