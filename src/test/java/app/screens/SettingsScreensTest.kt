package app.screens

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.dispatch.NavigationActions
import app.dorrorio.SettingsViewModel
import app.kotlin.functions.Callback
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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

        screens.navigate("Notifications")
        assertEquals(listOf("Automatic", "Post-trip reports", "Report on each trip once it ends", "Other driver reports",
            "Report trips driven by someone else", "Notifications"), screens.texts())

        screens.navigate("PermissionsManager")
        assertTrue(screens.texts().toString(), "Trips are recorded only when the app has the permissions it needs." in screens.texts())
        assertEquals(0, backs)
    }
}
