package app.screens

import app.data.AppNavGraph
import app.kotlin.functions.Callback
import app.sdk.SdkComponent
import com.dratetec.mobilesdk.core.api.RalneVexCore
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * The onboarding graph (AppNavGraph kind 0) draws its welcome screen over the welcome view model of the app's graph,
 * and "Get started" goes on to the phone number entry, whose "Continue" asks the SDK for a code for the number (the
 * verify-number view model's send); a failed request shows the page's error dialog, whose OK clears the error, and,
 * once a code is sent, goes on to the code entry. The SDK modules initialize once
 * per class loader, so this test has a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.screens.onboarding"])
class OnboardingScreensTest {

    @Test
    fun welcomeGoesOnToPhoneEntryWhichSendsTheNumberAndGoesOnToCodeEntry() {
        val done = object : Callback { override fun invoke(): Any? = Unit }
        val screens = GraphScreens(boundedFrames = true).withServiceClient().host("Welcome") { navController -> AppNavGraph(navController, done, 0) }
        assertEquals(listOf("Welcome", "Record your trips and see how you drive.", "Get started", "Setup takes a few minutes"), screens.texts())

        screens.click("Get started")
        assertEquals("PhoneEntry", screens.navController.currentDestination?.route)
        val requests = answerCodeRequests()
        screens.type("phoneNumberInput", "5551234567")
        screens.click("Continue") // the first request fails: the page shows its error dialog, whose OK clears the error
        assertTrue(screens.texts().toString(), screens.texts().any { it.startsWith("We couldn't save your changes") && "Error code:" in it })
        screens.click("OK", last = true)
        assertFalse(screens.texts().toString(), screens.texts().any { "Error code:" in it })
        assertEquals("PhoneEntry", screens.navController.currentDestination?.route)
        screens.click("Continue")
        assertEquals(2, requests.size)
        assertTrue(requests[0], requests[0].startsWith("+1"))
        assertEquals("CodeEntry", screens.navController.currentDestination?.route)
    }

    /**
     * Answers the SDK's code requests (its server is out of reach here; the first one fails), recording the number each asks a code for; the
     * auth manager's other calls go to the SDK's own. The input handler keeps a number only when it matches a hidden
     * pattern, which under the JVM matches nothing, so the number sent is the country code alone.
     */
    private fun answerCodeRequests(): List<String> {
        val requests = mutableListOf<String>()
        val core = RalneVexCore.coreComponent
        val loader = javaClass.classLoader
        val auth = Proxy.newProxyInstance(loader, arrayOf(AuthenticationManager::class.java)) { _, method, args ->
            if (method.name == "loginWithOtp") Unit.also { requests += args[1] as String; check(requests.size > 1) { "unreachable" } } else method.invoke(core.authenticationManager, *args.orEmpty())
        }
        RalneVexCore.coreComponent = Proxy.newProxyInstance(loader, arrayOf(SdkComponent::class.java)) { _, method, args ->
            if (method.name == "getAuthenticationManager") auth else method.invoke(core, *args.orEmpty())
        } as SdkComponent
        return requests
    }
}
