package app.wakelock

import android.app.Application
import android.os.PowerManager
import app.config4.ConfigurationSnapshot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowPowerManager
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * While the trip detector runs it holds a partial wake lock: a new lock each renew period, the old
 * one released, the last one released when it stops; each lock times out after the configured
 * expiry (59 minutes when the configuration has no readable value).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WakelockRequesterTest {

    private fun requester(vararg settings: Pair<String, Any>) = WakelockRequester(
        RuntimeEnvironment.getApplication().getSystemService(PowerManager::class.java)!!,
        ConfigurationSnapshot(mapOf(*settings)),
    )

    private suspend fun <T> eventually(read: () -> T?): T = withTimeout(5_000) {
        var value = read()
        while (value == null) {
            delay(10)
            value = read()
        }
        value
    }

    private suspend fun lockAfter(previous: PowerManager.WakeLock?) =
        eventually { ShadowPowerManager.getLatestWakeLock()?.takeIf { it !== previous && it.isHeld } }

    @Test
    fun lockIsRenewedAndReleasedWhenHoldingStops() = runBlocking {
        val holding = launch(Dispatchers.Default) {
            requester("udd.wakelock.wakelockRenewPeriod" to "100ms").holdWakelock()
        }
        val first = lockAfter(null)
        val renewed = lockAfter(first)
        eventually { true.takeIf { !first.isHeld } }
        assertTrue(renewed.isHeld)

        holding.cancelAndJoin()
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld)
    }

    @Test
    fun lockExpiresAfterTheConfiguredTimeAndUnreadableValuesKeepTheDefault() = runBlocking {
        val configured = launch(Dispatchers.Default) { requester("udd.wakelock.wakelockExpiry" to "2s").holdWakelock() }
        val timed = lockAfter(null)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3))
        assertFalse(timed.isHeld)
        configured.cancelAndJoin()

        val unreadable = launch(Dispatchers.Default) { requester("udd.wakelock.wakelockExpiry" to "soon").holdWakelock() }
        val byDefault = lockAfter(timed)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3))
        assertTrue(byDefault.isHeld)
        ShadowSystemClock.advanceBy(Duration.ofMinutes(59))
        assertFalse(byDefault.isHeld)
        unreadable.cancelAndJoin()
    }
}
