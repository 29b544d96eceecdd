package app.screens

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.functions.ActionHandler
import app.trip.ui.RouteContentLambda
import app.ui.bottombar.BottomBarContent
import app.ui.nav.HomeTab
import app.ui.nav.MenuTab
import app.ui.nav.TabIconLambda
import app.ui.nav.TabRowLambda
import app.ui.nav.TripsTab
import f2.A_2
import navcompose.ComposableDestinations
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import uistate.BottomTabUiState

/**
 * The main graph's tab route (RouteContentLambda kind 6, which ActionLauncher kind 0 registers under a hidden route
 * name, with the log-out callback and the core view model, which only keys the crash reset here and ends at its update
 * checker's hidden class under the JVM, so none is handed) shows the bottom tabs (AppNavigation, over the snackbar and
 * trip list view models of the app's graph): they build their scaffold, bar and tab actions up to the tab icons, whose
 * theme is found by a hidden class name that the JVM cannot load, inside the tab bar's surface that renderContent slides
 * in; the bar's tabs take taps to its handler and leave once the bar is hidden; with the tab icons drawing nothing, the
 * tab route's bar switches to each tab's own screen (home, trips, menu, home again). The SDK modules initialize
 * once per class loader, so this test, and its tab route with a shadow, has a sandbox of its own.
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
        val bar = listOf(TabRowLambda::class.java.name, "material.Surfaces", "content.HashHelper")
        assertEquals(bar, frames.map { it.className.substringBefore('$') }.filter { it in bar }.distinct())
    }

    /** A tab icon's theme is found by a hidden class name that the JVM cannot load: here an icon draws nothing. */
    @Implements(TabIconLambda::class)
    class NoTabIcons {
        @RealObject lateinit var real: TabIconLambda

        @Implementation
        fun invoke(composer: Any?, changed: Any?): Any? = if (real.kind == 0) Unit else reflector(Original::class.java, real).invoke(composer, changed)

        @ForType(TabIconLambda::class)
        interface Original { @Direct fun invoke(composer: Any?, changed: Any?): Any? }
    }

    @Test
    @Config(shadows = [NoTabIcons::class])
    fun tabBarShowsItsTabsWhileShownTakesTheirTapsAndLeavesOnceHidden() {
        val taps = mutableListOf<Any?>()
        val handler = object : ActionHandler { override fun invoke(p1: Any?): Any? = taps.add(p1) }
        val uiState = mutableStateOf(BottomTabUiState(true, false, false))
        val screens = GraphScreens().show {
            BottomBarContent(listOf(HomeTab.INSTANCE, TripsTab.INSTANCE, MenuTab.INSTANCE), handler, uiState, mutableStateOf(null), 1).invoke(currentComposer, 0)
        }
        assertTrue(screens.texts().containsAll(listOf("Trips", "Menu")))
        screens.click("Trips")
        assertEquals(listOf<Any?>(1), taps)
        uiState.value = BottomTabUiState(false, false, false)
        screens.idle()
        assertEquals(emptyList<String>(), screens.texts())
    }

    @Test
    @Config(shadows = [NoTabIcons::class], instrumentedPackages = ["app.screens.tabroute"])
    fun tabRouteSwitchesTabsOnTheBarsTaps() {
        val logOut = object : callbacks.Callback { override fun b(): Any? = Unit }
        val screens = GraphScreens(boundedFrames = true).withServiceClient()
        screens.host("Tabs") { { builder: A_2 ->
            ComposableDestinations.composable(builder, "Tabs", null, null, e0.c_2(RouteContentLambda(logOut, 6, null), true, 6539535), 6) } }
        assertTrue(screens.texts().contains("Summary"))
        screens.click("Trips", last = true)
        assertTrue(screens.texts().contains("No trips to show yet. Trips show up here after you drive."))
        screens.click("Menu")
        assertTrue(screens.texts().containsAll(listOf("Hi there", "Reports", "Settings", "Legal", "Support")))
        screens.click("Home")
        assertTrue(screens.texts().contains("Summary"))
    }
}
