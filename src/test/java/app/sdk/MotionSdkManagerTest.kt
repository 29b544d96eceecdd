package app.sdk

import android.util.Log
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** The core's asynchronous start never throws: a failure is logged, as an error with its cause. */
class MotionSdkManagerTest {

    @Test
    fun failedInitializationIsLoggedAsAnError() = runBlocking {
        val logged = mutableListOf<LogData>()
        LogDelegate.addSink(LogSink2 { synchronized(logged) { logged += it } })
        val cause = IllegalStateException("no configuration")
        val dependencies = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SdkComponent::class.java)) { _, _, _ ->
            throw cause
        } as SdkComponent

        MotionSdkManager().initializeComponent(dependencies)

        val failed = synchronized(logged) { logged.single { it.logSource == MotionSdkManager.TAG && it.message == "Async initialization failed" } }
        assertEquals(Log.ERROR, failed.priority)
        assertSame(cause, failed.throwable)
    }
}
