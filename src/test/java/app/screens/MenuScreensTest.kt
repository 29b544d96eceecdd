package app.screens

import app.functions.Callback
import app.trip.ui.ScreenActionLambda
import com.callenix.core.viewModels.trips.TripListViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The main screen's tab graphs (ScreenActionLambda's graph kind, which the main screen's content builds) at the menu
 * tab: the menu (over the report-tracking view model of the app's graph) lists its four rows; Settings opens the
 * settings graph and Legal the legal documents' list. The SDK modules initialize once per class loader, so this test
 * has a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.screens.menu"])
class MenuScreensTest {

    @Test
    fun menuGoesOnToSettingsAndTheLegalDocuments() {
        val none = object : Callback { override fun invoke(): Any? = Unit }
        val screens = GraphScreens()
        val trips = screens.viewModel(TripListViewModel::class.java)
        screens.host("MenuTab") { navController -> ScreenActionLambda(none, navController, none, trips, none, 3) }
        assertEquals(listOf("Hi there", "Reports", "Settings", "Legal", "Support"), screens.texts())

        screens.click("Settings")
        assertEquals(listOf("Notifications", "Permissions", "Log out", "Settings"), screens.texts())

        screens.navigate("Menu")
        screens.click("Legal")
        assertEquals("LegalDocsList", screens.navController.currentDestination?.route)
        assertEquals(listOf("Program terms", "License agreement", "Privacy policy", "Notice to policyholders", "Legal"),
            listOf("Program terms", "License agreement", "Privacy policy", "Notice to policyholders", "Legal").filter { it in screens.texts() })
    }
}
