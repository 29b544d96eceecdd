package app.screens

import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import app.core3.ActivityViewModelFactoryTest.GraphActivity
import app.core3.AppComponent
import app.core3.ModuleScope
import app.core3.SchemaRegistry
import app.foundation.ProviderSource
import app.listitem.ListItemRowTheme
import app.ui.theme.RdsTheme
import app.util.SplashScreen
import app.util3.rememberListenerHolder
import com.callenix.mobile.android.safedriving.USAASafepilotApplication
import f2.C_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The app's first screen (LambdaCache.primary's SplashScreen, in the theme's locals as RdsTheme
 * provides them, below its dark-theme observer's hidden class) over the splash view model of the
 * app's graph: its host builds the splash graph on the app's controller and graph builder (f2.C_2,
 * f2.A_2, which the route builders cast to) and shows the Splash route, whose content runs until its
 * view model's provider loads a hidden class name, which cannot load under the JVM. The SDK modules
 * initialize once per class loader, so this test has a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.screens"])
class SplashScreenTest {

    @Test
    fun splashScreenHostsTheSplashGraphOnTheAppsController() {
        val graph = (RuntimeEnvironment.getApplication() as USAASafepilotApplication).generatedComponent() as AppComponent
        val controller = Robolectric.buildActivity(GraphActivity::class.java)
        controller.get().component = SchemaRegistry(graph, ModuleScope(graph))
        val screen = controller.setup().get()
        lateinit var navController: C_2
        val failure = runCatching {
            screen.setContent {
                CompositionLocalProvider(ProviderSource.local provides null, RdsTheme.localRdsTheme provides ListItemRowTheme()) {
                    navController = rememberListenerHolder()
                    SplashScreen(cc = navController)
                }
            }
        }.exceptionOrNull()

        assertEquals("Splash", navController.currentDestination?.route)
        assertEquals(listOf("Onboarding", "Main", "ClaimReminder"),
            listOf("Onboarding", "Main", "ClaimReminder").filter { navController.graph.findNode(it) != null })
        // The Splash route's content then asks for its view model, whose provider loads a hidden class name.
        val frames = (failure as? ClassNotFoundException ?: throw AssertionError("expected the hidden class lookup", failure)).stackTrace
        val caller = frames[frames.indexOfLast { it.className == "java.lang.Class" && it.methodName == "forName" } + 1]
        assertEquals(AppComponent::class.java.name to "createProvider", caller.className to caller.methodName)
    }
}
