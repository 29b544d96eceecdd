package app.screens

import android.content.Context
import android.location.Location
import app.util3.WereYouInAnAccidentScreen
import app.util3.rememberListenerHolder
import app.crash2.CrashComponent3
import app.core3.AppComponent
import app.inject.ProviderFactory
import com.callenix.permissions.PermissionChecker
import com.google.android.gms.location.b_2
import com.google.android.gms.tasks.Tasks
import com.dratetec.mobilesdk.crash.api.RalneVexCrash
import com.dratetec.mobilesdk.crash.api.crashmanagement.model.Crash
import com.dratetec.mobilesdk.crash.api.crashmanagement.model.CrashConfirmation
import com.dratetec.mobilesdk.crash.api.crashmanagement.model.EscalationState
import com.dratetec.mobilesdk.crash.api.crashmanagement.model.LatLng
import com.dratetec.mobilesdk.crash.api.crashtriage.CrashTriageManager
import java.lang.reflect.Proxy
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The crash flow's "were you in an accident" screen (its host, crashScreen, over the crash view model that the app's
 * graph builds through Hilt's factory): it asks whether the driver was in an accident, with its two answers; the
 * crash graph's "Here to help" page (HereToHelpScreen) tells what to do next and its Continue goes on to starting a
 * claim; its exit screens (WeHopeEveryoneIsOkScreen and ClaimReminder, ScreenPreviewFunction kinds 0 and 1) draw
 * their pages; the main screen's unconfirmed crash (UpdateNavKt's crash screen) resets the crash when left; saying it
 * was no accident disconfirms the crash; saying yes confirms it and, once the device's location is in, goes on to the
 * page that its distance from the crash picks. The SDK modules initialize once per class loader, so this test has a
 * sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.screens.crash"], shadows = [CrashScreenTest.GrantedPermissions::class])
class CrashScreenTest {

    /** PermissionChecker.checkPermission ends at a hidden class under the JVM: here the driver has granted the permission. */
    @Implements(PermissionChecker::class)
    class GrantedPermissions {
        companion object {
            @JvmStatic @Implementation
            fun checkPermission(context: Context, permission: String): Boolean = true
        }
    }

    @Test
    fun crashScreenAsksWhetherTheDriverWasInAnAccident() {
        var closed = 0
        val screens = GraphScreens()
        screens.show {
            screens.navController = rememberListenerHolder()
            WereYouInAnAccidentScreen({ closed++ }, screens.navController)
        }
        assertEquals("WereYouInAnAccident", screens.navController.currentDestination?.route)
        assertTrue(screens.texts().toString(), screens.texts().containsAll(listOf("It looks like you were in an accident", "Yes, I need help", "No, I'm OK")))

        screens.navigate("HereToHelpScreen")
        assertEquals(listOf("We're here to help", "What to do next", "Get to a safe place",
            "If you can, move out of traffic and turn on your hazard lights.", "Exchange information",
            "Get the other driver's name, phone number and insurance details.", "Take photos",
            "Photograph the vehicles, the scene and any damage.", "Continue", "Call for help", "Were you in an accident?"),
            screens.texts())
        screens.click("Continue")
        assertEquals("StartingAClaim", screens.navController.currentDestination?.route)
        assertEquals(listOf("Continue", "Were you in an accident?"), screens.texts())
        screens.navigate("WeHopeEveryoneIsOkScreen")
        assertEquals(listOf("We hope everyone is OK", "If you need help later, you can find support in the app.", "Contact us",
            "Were you in an accident?"), screens.texts())
        screens.navigate("ClaimReminder")
        assertEquals(listOf("You are leaving the program", "Exit", "Continue", "https://short.example/exit-help"), screens.texts())
        screens.navigate("NeedHelpWithYourClaim")
        assertEquals(listOf("Continue", "Were you in an accident?"), screens.texts())
        screens.click("Continue")
        assertEquals(1, closed)

        // The main screen's unconfirmed crash (UpdateNavKt): leaving the screen resets the crash.
        val left = mutableListOf<String>()
        val reset = object : callbacks.Callback { override fun b(): Any? = left.add("reset") }
        @Suppress("UNCHECKED_CAST") screens.show { WereYouInAnAccidentScreen(reset as () -> Unit) }
        screens.clickTag("navigationButton")
        screens.click("Leave")
        assertEquals(listOf("reset"), left)

        // Saying it was no accident disconfirms the crash through the SDK's triage and sets the tabs' snackbar flag.
        val answers = mutableListOf<Any?>()
        val triage = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CrashTriageManager::class.java)) { _, _, args -> answers.addAll(args.take(2)); Unit }
        screens.withCrashes(Crash("c1", CrashConfirmation.UNSET, EscalationState.TRIAGE, LatLng(30.3, -97.7), ZonedDateTime.now(), null, emptyMap()))
        val crashes = RalneVexCrash.component
        RalneVexCrash.component = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CrashComponent3::class.java)) { _, method, args ->
            if (method.name == "getCrashTriageManager") triage else method.invoke(crashes, *args.orEmpty()) } as CrashComponent3
        screens.activity.viewModelStore.clear() // a new crash view model, which lists these crashes
        screens.show { WereYouInAnAccidentScreen({}, rememberListenerHolder()) }
        screens.click("No, I'm OK")
        screens.click("It was not an accident")
        assertEquals(listOf("c1", false), answers)
        assertEquals("true", screens.activity.getSharedPreferences("standardStorage", 0).getString("showSnackbar", null))

        // Saying yes confirms the crash and asks the graph's location client where the device is: near the crash, the
        // help page follows.
        val here = Location("fused").apply { latitude = 30.3005; longitude = -97.7 }
        val client = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(b_2::class.java)) { _, _, _ -> Tasks.forResult(here) }
        AppComponent::class.java.getField("locationClient").apply { isAccessible = true }
            .set(screens.graph, ProviderFactory.memoize(dagger.internal.Provider { client }))
        screens.activity.viewModelStore.clear()
        screens.show { screens.navController = rememberListenerHolder(); WereYouInAnAccidentScreen({}, screens.navController) }
        screens.click("Yes, I need help")
        assertEquals(listOf("c1", false, "c1", true), answers)
        assertEquals("HereToHelpScreen", screens.navController.currentDestination?.route)
    }
}
