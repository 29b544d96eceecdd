package app.screens

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.lang.reflect.Proxy

/**
 * The onboarding graph (AppNavGraph kind 0) draws the activation code entry and the program overview over their view
 * models of the app's graph (both take the driver state loader, over the service API client): the code entry's help
 * link goes on to the help page, which loads the help on enabling permissions in its web view under the permissions
 * title (no web engine reports the page's progress here, so its loading indicator spins on: bounded frames); the overview shows the rows of the loader's program type (BBI until a server says
 * otherwise) and "Get started" completes the onboarding. The SDK modules initialize once per class loader, so this
 * test has a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.screens.code"])
class CodeEntryScreensTest {

    @Test
    fun codeEntryGoesOnToHelpAndTheOverviewShowsTheProgramsRows() {
        var done = 0
        val complete = object : Callback { override fun invoke(): Any? = Unit.also { done++ } }
        val screens = GraphScreens(boundedFrames = true).withServiceClient().host("CodeEntry") { navController -> AppNavGraph(navController, complete, 0) }
        assertTrue(screens.texts().toString(), screens.texts().containsAll(listOf("Enter your activation code", "Activation code", "Continue", "Send a new code")))
        screens.click("I need help")
        assertEquals("WebviewScreen/NeedHelp", screens.navController.currentDestination?.route)
        assertTrue(screens.texts().toString(), "Permissions" in screens.texts())
        val webView = ShadowDialog.getShownDialogs().firstNotNullOf { webView(it.window!!.decorView) }
        assertEquals("https://www.insurer.example/support/insurance/auto/driving-app/enable-permissions", shadowOf(webView).lastLoadedUrl)

        screens.navigate("ProgramOverview")
        assertTrue(screens.texts().toString(), screens.texts().containsAll(listOf("How it works", "Drive as usual", "Safe driving can save you money")))
        screens.click("Get started")
        assertEquals(1, done)
    }

    /**
     * A failed request for a new code (the SDK's server is out of reach) shows the page's error dialog, whose OK clears
     * it. The SDK initializes once per sandbox, so this case has its own.
     */
    @Test
    @Config(instrumentedPackages = ["app.screens.resend"])
    fun aFailedNewCodeRequestShowsTheErrorDialog() {
        val complete = object : Callback { override fun invoke(): Any? = Unit }
        val screens = GraphScreens(boundedFrames = true).withServiceClient().host("CodeEntry") { navController -> AppNavGraph(navController, complete, 0) }
        val core = RalneVexCore.coreComponent
        val loader = javaClass.classLoader
        val auth = Proxy.newProxyInstance(loader, arrayOf(AuthenticationManager::class.java)) { _, method, args ->
            if (method.name == "resend") throw IllegalStateException("unreachable") else method.invoke(core.authenticationManager, *args.orEmpty())
        }
        RalneVexCore.coreComponent = Proxy.newProxyInstance(loader, arrayOf(SdkComponent::class.java)) { _, method, args ->
            if (method.name == "getAuthenticationManager") auth else method.invoke(core, *args.orEmpty())
        } as SdkComponent
        screens.click("Send a new code")
        assertTrue(screens.texts().toString(), screens.texts().any { it.startsWith("We couldn't save your changes") && "Error code:" in it })
        screens.click("OK", last = true)
        assertFalse(screens.texts().toString(), screens.texts().any { "Error code:" in it })
        assertEquals("CodeEntry", screens.navController.currentDestination?.route)
    }

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }
}
