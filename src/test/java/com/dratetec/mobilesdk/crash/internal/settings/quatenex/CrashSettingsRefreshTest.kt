package com.dratetec.mobilesdk.crash.internal.settings.quatenex

import app.coroutine3.RefreshTask
import app.sdk.LogData
import app.sdk.LogDelegate
import app.sdk.LogSink2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The crash settings' daily refresh (QuateNexWorker runs RefreshTask kind 1) once the app has
 * started: it reaches the crash component that the crash module's start built and runs its
 * settings step, which under the JVM ends where the crash database needs SQLCipher's native
 * library. The SDK modules initialize once per class loader, so this test has a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.dratetec.mobilesdk.crash.internal.settings.quatenex"])
class CrashSettingsRefreshTest {

    @Test
    fun refreshRunsTheStartedCrashComponentsSettingsStep() = runBlocking {
        val logged = mutableListOf<LogData>()
        LogDelegate.addSink(LogSink2 { if (it.logSource == "crashSettingsQuateNex") synchronized(logged) { logged += it } })
        RefreshTask(1, 0).run()
        val failure = synchronized(logged) { logged.single { it.message == "Refresh error" }.throwable }
        assertTrue(failure.toString(), failure is UnsatisfiedLinkError && "sqlcipher" in failure.message.orEmpty())
    }
}
