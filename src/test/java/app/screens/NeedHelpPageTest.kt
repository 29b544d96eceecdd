package app.screens

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import app.data.AppNavGraph
import app.kotlin.functions.Callback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The onboarding graph's need-help page (AppNavGraph kind 0, WebviewScreen/NeedHelp) loads the help page on enabling
 * permissions in its web view, under the permissions title; no web engine reports the page's progress here, so its
 * loading indicator spins on (bounded frames). The SDK modules initialize once per class loader, so this test has a
 * sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.screens.needhelp"])
class NeedHelpPageTest {

    @Test
    fun needHelpPageLoadsThePermissionsHelp() {
        val done = object : Callback { override fun invoke(): Any? = Unit }
        val screens = GraphScreens(boundedFrames = true).host("WebviewScreen/NeedHelp") { navController -> AppNavGraph(navController, done, 0) }
        assertTrue(screens.texts().toString(), "Permissions" in screens.texts())
        val webView = ShadowDialog.getShownDialogs().firstNotNullOf { webView(it.window!!.decorView) }
        assertEquals("https://www.insurer.example/support/insurance/auto/driving-app/enable-permissions", shadowOf(webView).lastLoadedUrl)
    }

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }
}
