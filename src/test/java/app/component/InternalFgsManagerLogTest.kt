package app.component

import android.util.Log
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/**
 * The foreground-service manager traces its error state and each service state change through its
 * logger's info entry (Logger2.i, as its function references name it), not as errors.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InternalFgsManagerLogTest {

    @Test
    fun stateChangesAreLoggedAsInfo() {
        val manager = InternalFgsManager(RuntimeEnvironment.getApplication(), triggers.InstantTriggers(null, null))
        manager.stateFlow.value = Starting.STARTING

        val entries = ShadowLog.getLogsForTag("FGS.InternalFgsManager")
        assertEquals(listOf("errorState {initialValue=None}", "serviceState {from=Stopped, to=Starting}"), entries.map { it.msg })
        assertEquals(listOf(Log.INFO, Log.INFO), entries.map { it.type })
    }
}
