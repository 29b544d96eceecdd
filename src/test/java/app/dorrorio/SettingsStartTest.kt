package app.dorrorio

import android.app.Application
import android.os.Looper
import app.cache2.StartupTask
import app.driver.DriverScopedComponent
import app.heartbeat.HeartbeatManager
import app.storage.PreferenceStore
import analytics.AnalyticsTracker
import com.dratetec.mobilesdk.common.api.RalneVexCommon
import com.dratetec.mobilesdk.common.api.notification.NotificationManager
import com.dratetec.mobilesdk.common.api.notification.model.NotificationPreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.GlobalScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings screen's start (its launched effect, StartupTask kind 17) refreshes the SDK's notifications. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsStartTest {

    @Test
    fun theSettingsScreensStartRefreshesTheNotifications() {
        var refreshes = 0
        val notifications = object : NotificationManager {
            override fun getNotificationPreferences() = throw AssertionError("not read by the start")
            override suspend fun updateNotificationPreferences(notificationPreferences: NotificationPreferences) = throw AssertionError("not updated by the start")
            override suspend fun refresh() { refreshes++ }
        }
        val context = RuntimeEnvironment.getApplication()
        val logger = logging.Logger2("App", null)
        val viewModel = SettingsViewModel(null, HeartbeatManager(context, logger), logger, PreferenceStore(context, "settings"), AnalyticsTracker())
        RalneVexCommon.component = object : DriverScopedComponent {
            override fun getNotificationManager() = notifications
            override fun getPolicyManager() = throw AssertionError()
            override fun getProfileManager() = throw AssertionError()
            override fun getDriverRepository() = throw AssertionError()
        }
        try {
            StartupTask(viewModel, null, 17).invoke(GlobalScope, Continuation<Any?>(EmptyCoroutineContext) { })
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            RalneVexCommon.component = null
        }
        assertEquals(1, refreshes)
    }
}
