package app.crash2

import android.app.Application
import android.os.PowerManager
import app.coroutine3.ValueStream
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager
import com.dratetec.mobilesdk.core.api.auth.model.AuthenticationState
import com.dratetec.mobilesdk.crash.internal.network.impact.model.Impact
import com.dratetec.mobilesdk.crash.internal.network.impact.model.ImpactAlertResponse
import drareria.SensorImpactData
import drareria.StateSource
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPowerManager

/**
 * Crash help's impact alert, as the crash module's impact alert manager runs it: each impact of the
 * sensor engine's current impact stream is posted to the impact alert service for the logged-in
 * driver, under a new correlation id and with the time since it was recorded; only an impact the
 * service verifies as a crash fetches the crashes. The wake lock is held for the post only.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImpactAlertTest {

    private val driver = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthenticationManager::class.java)) { _, method, _ ->
        if (method.name == "getState") flowOf(AuthenticationState.LoggedIn("acme", "dev-1", "drv-1", emptyMap())) else null
    } as AuthenticationManager

    private fun impact(sequence: Int) = SensorImpactData(4.5, sequence, 77L, 300L, 1_000L, 2_000L,
        System.currentTimeMillis() - 5_000, "[1,2]", "v2", "{}", "1.0", "phone")

    @Test
    fun eachImpactIsPostedForTheDriverAndOnlyAVerifiedOneFetchesTheCrashes() = runBlocking {
        val posts = mutableListOf<Triple<String, String, Impact>>()
        val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImpactAlertApi::class.java)) { _, _, args ->
            posts += Triple(args[0] as String, args[1] as String, args[2] as Impact)
            ImpactAlertResponse(1, posts.size == 2)
        } as ImpactAlertApi
        var fetches = 0
        val crashes = object : AutoCrashSource {
            override suspend fun fetchNext() { fetches++ }
            override fun reset() = Unit
        }
        val engine = StateSource { object : ValueStream {
            override suspend fun collect(collector: FlowCollector<Any>) = flowOf<Any>(flowOf(impact(1), impact(2))).collect(collector)
        } }
        val power = RuntimeEnvironment.getApplication().getSystemService(PowerManager::class.java)!!
        val reporter = ImpactReporter(service, driver, app.labels.StubCallbacks(29), RetryBackoffPolicy(128_000L, 3), power, crashes)

        SeverityRefresher(engine, reporter).fetchSettings()

        assertEquals(listOf("drv-1", "drv-1"), posts.map { it.second })
        assertNotEquals(posts[0].first, posts[1].first)
        assertEquals(listOf(1, 2), posts.map { it.third.sequence })
        assertTrue(posts[0].third.impactTimeDelta >= 5_000)
        assertEquals(1, fetches)
        assertEquals(false, ShadowPowerManager.getLatestWakeLock().isHeld)
    }
}
