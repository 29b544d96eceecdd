package app.screens

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.dispatch.NavigationActions
import app.dorrorio.SettingsViewModel
import app.coroutine3.DataStream
import app.driver.DriverScopedComponent
import app.kotlin.functions.Callback
import com.dratetec.mobilesdk.common.api.RalneVexCommon
import com.dratetec.mobilesdk.common.api.notification.NotificationManager
import com.dratetec.mobilesdk.common.api.notification.model.NotificationPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The settings graph (NavigationActions' last kind, which the settings host builds) draws its screens over the view
 * models that the app's graph builds for them: settings (whose Log out asks to confirm, then starts the log-out step),
 * notification preferences and the permissions manager. The
 * SDK modules initialize once per class loader, so this test has a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.screens.settings"])
class SettingsScreensTest {

    @Test
    fun settingsGraphDrawsSettingsNotificationsAndPermissions() {
        var backs = 0
        val back = object : Callback { override fun invoke(): Any? = Unit.also { backs++ } }
        val screens = GraphScreens().host("Settings") { navController -> NavigationActions(back, back, navController, 6) }
        assertEquals(listOf("Notifications", "Permissions", "Log out", "Settings"), screens.texts())
        // Log out asks the view model to show its confirmation dialog; the dialog's Log out starts the settings' log-out
        // step in the view model's scope, which waits on the driver's token request (on the SDK's auth state, which
        // waits on the SDK's start, unfinished under the JVM) before it hides the dialog and logs out.
        screens.click("Log out")
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
        val settings = ViewModelProvider(screens.navController.currentBackStackEntry!!)[SettingsViewModel::class.java]
        val running = { settings.viewModelScope.coroutineContext[Job]!!.children.count { it.isActive } }
        val before = running()
        screens.click("Log out", last = true)
        assertEquals(listOf(true, 0, before + 1), listOf(ShadowDialog.getLatestDialog()?.isShowing, backs, running()))
        ShadowDialog.getLatestDialog().dismiss()

        // The notification page shows the driver's stored preferences (the SDK's notification manager, whose store
        // waits on the SDK's start under the JVM, holds them here).
        val sdk = RalneVexCommon.component
        val stored = NotificationPreferences(true, mapOf("post_trip_summary" to true, "new_report" to false))
        val saved = mutableListOf<NotificationPreferences>()
        RalneVexCommon.component = object : DriverScopedComponent by sdk {
            override fun getNotificationManager() = object : NotificationManager {
                override fun getNotificationPreferences() = object : DataStream, Flow<Any> by flowOf(stored) {}
                override suspend fun updateNotificationPreferences(notificationPreferences: NotificationPreferences) = Unit.also { saved += notificationPreferences }
                override suspend fun refresh() = Unit
            }
        }
        screens.navigate("Notifications")
        assertEquals(listOf("Automatic", "Post-trip reports", "Report on each trip once it ends", "Other driver reports",
            "Report trips driven by someone else", "Notifications"), screens.texts())
        assertEquals(listOf(true, false), listOf(screens.isOn("switch0"), screens.isOn("switch1")))
        // With the system's notifications off the switches show off; a toggle flips the stored category and saves the
        // categories with notifications enabled (the page's toggle step, AnimationHost kind 2, through CoroutineBlock 6).
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager::class.java)).setNotificationsEnabled(false)
        screens.navigate("Notifications")
        screens.clickTag("switch0")
        RalneVexCommon.component = sdk
        assertEquals(listOf(NotificationPreferences(true, mapOf("post_trip_summary" to false, "new_report" to false))), saved)

        screens.navigate("PermissionsManager")
        assertTrue(screens.texts().toString(), "Trips are recorded only when the app has the permissions it needs." in screens.texts())
        assertEquals(0, backs)
    }
}
