package app.zentetra.stage

import app.battery.BatteryMonitorHolder
import app.component.InternalFgsManager
import app.fgs.FgsController
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The detecting stage's foreground-service job: a required state sets the foreground-service
 * manager's required flag (the battery wakeup's setRequired step), and the manager, stopped,
 * starts its service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FgsSyncJobTest {

    @Test
    fun requiredStateStartsTheForegroundService() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val manager = InternalFgsManager(context, triggers.InstantTriggers(null, null))

        FgsController(flowOf(true), BatteryMonitorHolder(null, manager, null)).syncRequired()

        assertTrue(manager.errorHandlingActive)
        assertNotNull(shadowOf(context).nextStartedService)
    }
}
