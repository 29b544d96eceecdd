package app.screens

import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.dispatch.NavigationActions
import app.dorrorio.DorroRioViewModel
import app.delegate.TypedHolder
import app.logging.Logger2
import app.nav.ScreenNavAction
import app.nav.ScreenNavigator
import app.storage.EncryptedStorage
import app.storage.PreferenceStore
import app.telematics.driver.DriverStateLoader
import app.telematics.driver.TelematicsDriverRepository
import app.telematics.driver.TelematicsEngineHolder
import com.callenix.telematics.data.DriverReport
import com.callenix.telematics.data.ReportData
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The reports graph (NavigationActions' reports kind, as DorroRioContent builds it) over the driver's reports that
 * the telematics engine holds once fetched: the list's renewal report opens the discount report, which shows the
 * report's discount and savings, and its back action returns to the list; its learning report opens the driver report,
 * whose questions go on to the support page. The graph's view model cannot be made here
 * (its driver state loader's HTTP client ends at a hidden class name), so the graph starts at its support page and the
 * list's entry is handed, before it draws, one made as the graph makes it over a plain HTTP client. The SDK modules
 * initialize once per class loader, so this test has a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.screens.discount"])
class DiscountReportTest {

    @Test
    fun renewalReportShowsItsDiscountAndGoesBackLearningReportGoesOnToSupport() {
        val screens = GraphScreens(boundedFrames = true)
        val graph = screens.graph
        val holder = graph.oc1Provider.get() as TelematicsEngineHolder
        holder.telematicsEngine.reports.value = listOf(DriverReport(1700000000L, "Renewal", "r-1", "COMPLETE",
            ReportData(null, null, null, null, 12.9, null, "$120", "2026-01-15", 12)),
            DriverReport(1710000000L, "Learning", "l-1", "COMPLETE", ReportData(null, null, null, null, null, null, null, null, 3)))
        val client = TypedHolder(6, OkHttpClient())
        val viewModel = DorroRioViewModel(graph.nc2Provider.get() as PreferenceStore,
            DriverStateLoader(client, TelematicsDriverRepository(graph.createController(), client, graph.nc1Provider.get() as EncryptedStorage),
                graph.createController()),
            graph.createController(), graph.ecProvider.get() as Logger2, graph.analyticsStore.get() as AnalyticsTracker)
        screens.host("WebviewScreen/Support") { nc -> NavigationActions(ScreenNavAction(nc, 12), nc, ScreenNavigator(nc, 3), 5) }
        screens.navigate("DorroRioListScreen") { entry ->
            ViewModelProvider(entry, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
            })[DorroRioViewModel::class.java]
        }
        screens.click("Nov 2023")
        assertEquals("RenewalReportScreen", screens.navController.currentDestination?.route)
        assertEquals(listOf("Discount", "12%", "$120"), listOf("Discount", "12%", "$120").filter { it in screens.texts() })

        screens.clickTag("navigationButton")
        assertEquals("DorroRioListScreen", screens.navController.currentDestination?.route)
        assertEquals(listOf("Reports", "Nov 2023", "Renewal"), screens.texts().take(3))

        screens.click("Mar 2024")
        assertEquals("LearningReportScreen", screens.navController.currentDestination?.route)
        screens.click("Questions about your report?")
        assertEquals("WebviewScreen/Support", screens.navController.currentDestination?.route)
    }
}
