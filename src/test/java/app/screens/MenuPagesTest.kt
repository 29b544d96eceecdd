package app.screens

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import app.functions.Callback
import app.telematics.driver.TelematicsEngineHolder
import app.trip.ui.ScreenActionLambda
import com.callenix.core.viewModels.trips.TripListViewModel
import com.callenix.telematics.data.DriverReport
import com.callenix.telematics.data.ReportData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The menu tab's own pages (ScreenActionLambda's graph kind): Support (menu.ReportsScreenFactory) loads the support
 * page in the web view under the support title, and its close button goes back to the menu; a legal document's link
 * opens its page, whose back button returns to the list; Reports hosts the reports graph on a controller of its own,
 * whose list shows the driver's reports over the reports view model that the app's graph builds (its driver state
 * loader over the service API client). No web engine reports a page's progress here, so the loading indicators spin
 * on (bounded frames). The SDK modules initialize once per class loader, so this test has a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.screens.menupages"])
class MenuPagesTest {

    @Test
    fun menuOpensSupportALegalDocumentAndTheReportsList() {
        val none = object : Callback { override fun invoke(): Any? = Unit }
        val screens = GraphScreens(boundedFrames = true).withServiceClient()
        (screens.graph.oc1Provider.get() as TelematicsEngineHolder).telematicsEngine.reports.value = listOf(DriverReport(1700000000L,
            "Renewal", "r-1", "COMPLETE", ReportData(null, null, null, null, 12.9, null, "$120", "2026-01-15", 12)))
        val trips = screens.viewModel(TripListViewModel::class.java)
        screens.host("MenuTab") { navController -> ScreenActionLambda(none, navController, none, trips, none, 3) }
        screens.click("Support")
        screens.idle() // the menu's exit transition ends
        assertEquals(listOf("WebviewScreen/Support", "Support", "https://www.insurer.example/support/insurance/auto/safe-driving/"),
            listOf(screens.navController.currentDestination?.route) + screens.texts() + loadedUrl(screens))
        screens.clickDescription("Close")
        assertEquals("Menu", screens.navController.currentDestination?.route)

        screens.click("Legal")
        screens.click("Read the program terms")
        screens.idle()
        assertEquals(listOf("WebviewScreen/ProgramTerms", "Program terms", "https://www.insurer.example/insurance/terms/safe-driving/"),
            listOf(screens.navController.currentDestination?.route) + screens.texts() + loadedUrl(screens))
        screens.clickTag("navigationButton")
        assertEquals("LegalDocsList", screens.navController.currentDestination?.route)

        screens.navigate("Menu")
        screens.click("Reports")
        screens.idle()
        assertEquals(listOf("Reports", "Reports", "Nov 2023", "Renewal"), listOf(screens.navController.currentDestination?.route) + screens.texts())
    }

    /** The address last loaded in the web view showing, in a dialog or in the activity's window. */
    private fun loadedUrl(screens: GraphScreens): String? =
        (ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView } + screens.activity.window.decorView)
            .firstNotNullOf { webView(it) }.let { shadowOf(it).lastLoadedUrl }

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }
}
