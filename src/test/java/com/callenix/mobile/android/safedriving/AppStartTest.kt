package com.callenix.mobile.android.safedriving

import com.dratetec.mobilesdk.common.api.RalneVexCommon
import com.dratetec.mobilesdk.core.api.RalneVexCore
import com.dratetec.mobilesdk.crash.api.RalneVexCrash
import com.dratetec.mobilesdk.recording.api.RalneVexRecording
import com.dratetec.mobilesdk.ubi.api.RalneVexUbi
import app.telematics.TelematicsRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's start (README, "Start"): the manifest's application sets up its graph and initializes
 * the SDK's core, common, recording, UBI and crash modules; the main activity is then created
 * until it loads its theme source by a hidden class name, which decodes to nothing and so cannot
 * load. One test only: the SDK modules may be initialized once per process.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun applicationInitializesTheSdkAndMainActivityStopsAtItsHiddenThemeSource() {
        val app = RuntimeEnvironment.getApplication() as USAASafepilotApplication

        assertTrue(app.initialized)
        assertNotNull(RalneVexCore.coreComponent)
        assertNotNull(RalneVexCommon.component)
        assertNotNull(RalneVexRecording.recordingComponent)
        assertNotNull(RalneVexUbi.component)
        assertNotNull(RalneVexCrash.component)
        val engine = app.telematicsProvider.getTelematicsEngine() as TelematicsRepository
        assertSame(engine.reports, app.telematicsProvider.dispatcher)
        assertSame(app.heartbeatScheduler, app.workManagerConfiguration.workerFactory)

        val failure = runCatching { Robolectric.buildActivity(MainActivity::class.java).create() }.exceptionOrNull()
            ?: throw AssertionError("MainActivity.onCreate loaded a theme source from a hidden name")
        val notFound = generateSequence(failure) { it.cause }.filterIsInstance<ClassNotFoundException>().firstOrNull()
            ?: throw AssertionError("expected the theme source's class lookup to fail", failure)
        val frames = notFound.stackTrace
        val lookup = frames.indexOfLast { it.className == "java.lang.Class" && it.methodName == "forName" }
        assertTrue(notFound.toString(), lookup >= 0)
        val caller = frames[lookup + 1]
        assertEquals(MainActivity::class.java.name to "onCreate", caller.className to caller.methodName)
    }
}
