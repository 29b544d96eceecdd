package app.screens

import app.util3.WereYouInAnAccidentScreen
import app.util3.rememberListenerHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The crash flow's "Here to help" page (the crash graph's HereToHelpScreen, over the accident view model that the
 * app's graph builds). The SDK modules initialize once per class loader, so this test has a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.screens.help"])
class HereToHelpScreenTest {

    @Test
    fun hereToHelpPageShowsWhatToDoNext() {
        val screens = GraphScreens()
        screens.show {
            screens.navController = rememberListenerHolder()
            WereYouInAnAccidentScreen({}, screens.navController)
        }
        screens.navigate("HereToHelpScreen")
        assertEquals(listOf("We're here to help", "What to do next", "Get to a safe place",
            "If you can, move out of traffic and turn on your hazard lights.", "Exchange information",
            "Get the other driver's name, phone number and insurance details.", "Take photos",
            "Photograph the vehicles, the scene and any damage.", "Continue", "Call for help", "Were you in an accident?"),
            screens.texts())
        screens.click("Continue")
        assertEquals("StartingAClaim", screens.navController.currentDestination?.route)
        assertEquals(listOf("Continue", "Were you in an accident?"), screens.texts())
    }
}
