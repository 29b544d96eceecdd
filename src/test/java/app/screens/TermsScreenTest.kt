package app.screens

import app.dispatch.NavigationActions
import app.kotlin.functions.Callback
import com.callenix.telematics.data.TNCSourceType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The terms graph (NavigationActions kind 4, which the terms flow's host builds) starts at the trapdoor that tells
 * of changed terms, whose Accept goes on to the terms and conditions screen over its view model from the app's graph,
 * with its links and its accept button. The SDK modules initialize
 * once per class loader, so this test has a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.screens.terms"])
class TermsScreenTest {

    @Test
    fun trapdoorGoesOnToTheTermsWithTheirLinksAndAcceptButton() {
        val done = object : Callback { override fun invoke(): Any? = Unit }
        val screens = GraphScreens().host("IxroLioTrapdoor") { navController ->
            NavigationActions(TNCSourceType.TERMS_AND_CONDITIONS, navController, done, 4)
        }
        assertEquals(listOf("Our terms have changed", "We have updated our terms and conditions.",
            "Please read and accept them to keep using the app.", "Accept"), screens.texts())
        screens.click("Accept")
        assertEquals("TermsAndConditions", screens.navController.currentDestination?.route)
        assertEquals(
            listOf("By continuing, you agree to the terms and conditions and the privacy notice.", "Program terms", "Notice to policyholders", "Continue"),
            screens.texts().filter { it != "Terms And Conditions" })
    }
}
