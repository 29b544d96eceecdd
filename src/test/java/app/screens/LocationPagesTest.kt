package app.screens

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.data.AppNavGraph
import app.kotlin.functions.Callback
import com.callenix.enrollment_presentation.viewModels.permissions.LocationPermissionViewModel
import com.callenix.permissions.PermissionChecker
import locationpermission.PermissionRequestAction
import permissionstate.LocationPermissionState
import permissionstate.LocationStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The onboarding graph's location pages (AppNavGraph kind 0's LocationPermission graph, each over the primer entry's
 * location permission view model from the app's graph) show their steps: precise location granted asks for location
 * all the time, denied asks for location again, and always allowed tells what location is needed for. Their buttons
 * go on through RouteNavigator kind 0, whose pop-up route is a hidden string, so the pages are drawn by route. The
 * always-allow step records only what the system granted: its Allow (the first commit's PermissionRequestAction) with
 * nothing granted goes for the settings page and stops at its hidden class lookup, recording no grant; the background
 * location request's answer reaches PermissionResultHandler mode 1 (the last launcher the page registers) through the
 * activity's result registry, as after the activity came back with the request launched: false records nothing, true
 * with fine and background location granted records the grant and goes on (up to the hidden pop-up route). The SDK
 * modules initialize once per class loader, so this test has a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.screens.location"], shadows = [LocationPagesTest.ContextPermissions::class])
class LocationPagesTest {

    /** PermissionChecker.checkPermission ends at a hidden class under the JVM: here it answers from the context's grants. */
    @Implements(PermissionChecker::class)
    class ContextPermissions {
        companion object {
            @JvmStatic @Implementation
            fun checkPermission(context: Context, permission: String): Boolean =
                context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
        }
    }

    @Test
    fun locationPagesShowTheirSteps() {
        val done = object : Callback { override fun invoke(): Any? = Unit }
        val screens = GraphScreens().host("LocationPermission") { navController -> AppNavGraph(navController, done, 0) }
        for ((route, heading) in listOf("LocationPermissionPreciseLocationGranted" to "Allow location all the time",
                "LocationPermissionPreciseLocationDenied" to "Allow location access", "LocationPermissionAlwaysAllow" to "Needed to record trips")) {
            screens.navigate(route)
            assertTrue(route + screens.texts(), heading in screens.texts())
        }
        screens.navigate("LocationPermissionPreciseLocationGranted")
        val model = ViewModelProvider(screens.navController.getBackStackEntry("LocationPermissionPrimer"))[LocationPermissionViewModel::class.java]
        val status = { (model.state.value as LocationPermissionState).status }
        val frames = assertThrows(ClassNotFoundException::class.java) { screens.click("Allow") }.stackTrace
        val caller = frames[frames.indexOfLast { it.className == "java.lang.Class" && it.methodName == "forName" } + 1]
        assertEquals(PermissionRequestAction::class.java.name to "invoke", caller.className to caller.methodName)
        assertTrue(status() != LocationStatus.ALWAYS_ALLOW_GRANTED)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        val registry = screens.activity.activityResultRegistry
        val answer = { granted: Boolean ->
            val state = Bundle().also(registry::onSaveInstanceState)
            state.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", arrayListOf(state.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS")!!.last()))
            registry.onRestoreInstanceState(state)
            registry.dispatchResult(state.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS")!!.last(), granted)
        }
        answer(false)
        assertTrue(status() != LocationStatus.ALWAYS_ALLOW_GRANTED)
        val goneOn = assertThrows(IllegalArgumentException::class.java) { answer(true) }
        assertEquals(LocationStatus.ALWAYS_ALLOW_GRANTED, status())
        assertEquals("Cannot pop up to an empty route", goneOn.message)
    }
}
