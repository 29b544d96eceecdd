package app.screens

import android.app.Activity
import analytics.AnalyticsTracker
import android.os.PowerManager
import androidx.lifecycle.ViewModelProvider
import app.data.AppNavGraph
import com.callenix.enrollment_presentation.viewModels.permissions.BatteryPermissionViewModel
import app.kotlin.functions.Callback
import app.onboarding.LegalDocsViewModel
import app.onboarding.TermsAndConditionsUiState
import app.tealium.DispatchSendListener
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import tracking.AcceptTermsContinuation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import permissionstate.BatteryPermissionState
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The onboarding graph's (AppNavGraph kind 0) program page (PermissionPagesContent in the graph's dialog): it shows
 * the program's links, Continue accepts the terms (a failure shows the error dialog, whose OK clears it), and once they are accepted a driver not yet onboarded goes on to
 * the location permission; the physical activity, phone access and
 * Bluetooth pages show their permissions' texts; the battery page reports its page view through the app's analytics tracker and goes on once the
 * app is exempt from battery optimizations. The SDK modules initialize once per class
 * loader, so this test has a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.screens.pages"])
class PermissionPagesTest {

    @Test
    fun programPageGoesOnToLocationPermission() {
        val done = object : Callback { override fun invoke(): Any? = Unit }
        val screens = GraphScreens(boundedFrames = true).host("TermsAndConditions") { navController -> AppNavGraph(navController, done, 0) }
        assertTrue(screens.texts().containsAll(listOf("Program terms", "Notice to policyholders", "Continue")))

        // Continue runs the legal documents' accept (ActionRunner kind 5): its progress shows while the engine is told
        // (here it waits on the SDK's auth state, whose session store is SQLCipher's, so the engine's answer is set).
        screens.click("Continue")
        val terms = ViewModelProvider(screens.navController.currentBackStackEntry!!)[LegalDocsViewModel::class.java]
        assertEquals(TermsAndConditionsUiState(null, true, false), terms.state.value)
        terms.state.value = TermsAndConditionsUiState("E1", false, false) // a failed accept: the error dialog's OK clears it
        screens.idle()
        assertTrue(screens.texts().toString(), screens.texts().any { it.endsWith("Error code: E1") })
        screens.click("OK", last = true)
        assertEquals(TermsAndConditionsUiState(null, false, false), terms.state.value)
        terms.state.value = TermsAndConditionsUiState(null, false, true)
        screens.idle()
        assertEquals("LocationPermissionPrimer", screens.navController.currentDestination?.route)

        // The permission pages show their own permission's texts (Permission's entries), with help beside them.
        for ((route, header) in listOf("PhysicalActivityPermission" to "Allow physical activity", "PhoneAccess" to "Allow phone",
                "BluetoothPermission" to "Allow nearby devices")) {
            screens.navigate(route)
            assertTrue(route + screens.texts(), screens.texts().containsAll(listOf(header, "I need help")))
        }

        // The battery page (over the graph's view model): back from the battery optimization settings, it holds its
        // reminder while the app is not exempt, and goes on to the notification page once it is.
        val views = LinkedBlockingQueue<Any>()
        (screens.graph.analyticsStore.get() as AnalyticsTracker).analyticsEngine.tealium.modules.modules["Dispatcher"] =
            object : DispatchSendListener {
                override fun getName() = "Dispatcher"
                override fun isEnabled() = true
                override fun setEnabled(enabled: Boolean) {}
                override suspend fun onDispatchSend(dispatch: Any) {
                    views.add(dispatch)
                }
            }
        screens.navigate("BatteryPermission")
        screens.idle()
        // Its page view goes through the graph's analytics tracker.
        assertTrue(generateSequence { views.poll(5, TimeUnit.SECONDS) }.any {
            (it as? AcceptTermsContinuation)?.data?.get("USAATagManager.pageDescription") == "aut_foa_app_setup_btry_optim" })
        val battery = ViewModelProvider(screens.navController.currentBackStackEntry!!)[BatteryPermissionViewModel::class.java]
        val context = screens.activity
        for (exempt in listOf(false, true)) {
            shadowOf(context.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(context.packageName, exempt)
            screens.click("Continue")
            shadowOf(context).receiveResult(shadowOf(context).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
            screens.idle()
            if (!exempt) assertEquals(BatteryPermissionState(BatteryPermissionState.ReminderKind.REMINDER), battery.stateFlow.value)
        }
        assertEquals("NotificationPermission", screens.navController.currentDestination?.route)
    }
}
