package app.screens

import app.trip.ui.RouteContentLambda
import app.ui.nav.TabIconLambda
import f2.A_2
import navcompose.ComposableDestinations
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The main graph's tab route (RouteContentLambda kind 6, which ActionLauncher kind 0 registers under a hidden route
 * name, with the log-out callback and the core view model, which only keys the crash reset here and ends at its update
 * checker's hidden class under the JVM, so none is handed) shows the bottom tabs (AppNavigation, over the snackbar and
 * trip list view models of the app's graph): they build their scaffold, bar and tab actions up to the tab icons, whose
 * theme is found by a hidden class name that the JVM cannot load. The SDK modules initialize
 * once per class loader, so this test has a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.screens.tabs"])
class BottomTabsTest {

    @Test
    fun tabRouteDrawsTheBottomTabsUpToTheTabIconsHiddenThemeClass() {
        val logOut = object : callbacks.Callback { override fun b(): Any? = Unit }
        val screens = GraphScreens(boundedFrames = true)
        val frames = assertThrows(ClassNotFoundException::class.java) {
            screens.host("Tabs") { { builder: A_2 ->
                ComposableDestinations.composable(builder, "Tabs", null, null, e0.c_2(RouteContentLambda(logOut, 6, null), true, 6539535), 6) } }
        }.stackTrace
        val caller = frames[frames.indexOfLast { it.className == "java.lang.Class" && it.methodName == "forName" } + 1]
        assertEquals(TabIconLambda::class.java.name to "invoke", caller.className to caller.methodName)
    }
}
