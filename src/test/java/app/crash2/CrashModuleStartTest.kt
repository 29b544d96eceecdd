package app.crash2

import app.recording.SharedHolder
import app.sensor.AppComponent2
import com.dratetec.mobilesdk.crash.api.RalneVexCrash
import com.dratetec.mobilesdk.drareria.tminternal.DrareRiaImpl
import drareria.NotificationConfiguration
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The crash module's start, as the app's start launches it: the session that the crash
 * initializer publishes runs each service step. The crash event monitor and the impact alert reach
 * the recording graph's sensor engine (built over the app's recording notification) and end where
 * its sensing facade loads a class by a hidden name; the steps over the crash database end where
 * the JVM lacks SQLCipher's native library.
 * The SDK modules initialize once per class loader and AppStartTest starts the app as well, so the
 * instrumented package gives this test a Robolectric sandbox (class loader) of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.crash2"])
class CrashModuleStartTest {

    @Test
    fun crashStartReachesTheEngineAndEndsOnlyWhereTheJvmFallsShort() = runBlocking {
        val initializer = (RalneVexCrash.component as CrashComponent).context as CrashInitializer
        val session = withTimeout(30_000) { initializer.fetchComponent() }
        suspend fun end(step: Int): Throwable =
            runCatching { ServiceStartCoroutine(session, step).invoke(this) }.exceptionOrNull()
                ?: throw AssertionError("crash service step $step ran through")

        val engine = (SharedHolder.sharedState.drareRiaComponent.get() as DrareRiaImpl).apiComponent as AppComponent2
        assertEquals(2131231234, (engine.optionalConfig.get() as NotificationConfiguration).iconId)

        for ((step, manager) in listOf(2 to "getStateSource", 7 to "getSettings")) {
            val failure = end(step)
            assertTrue(failure.toString(), failure is ClassNotFoundException)
            assertTrue(failure.stackTrace.any { it.className == DrareRiaImpl::class.java.name && it.methodName == manager })
        }
        for (step in listOf(0, 1, 3, 4, 5)) {
            val failure = end(step)
            assertTrue(failure.toString(), failure is UnsatisfiedLinkError && "sqlcipher" in failure.message.orEmpty())
        }
    }
}
