package app.screens

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import app.security.AppNavigationKt
import app.ui.nav.TabIconLambda
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The bottom tabs (AppNavigation, over the snackbar and trip list view models of the app's graph) build their scaffold,
 * bar and tab actions up to the tab icons, whose theme is found by a hidden class name that the JVM cannot load. The
 * SDK modules initialize once per class loader, so this test has a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.screens.tabs"])
class BottomTabsTest {

    @Test
    fun bottomTabsDrawUpToTheTabIconsHiddenThemeClass() {
        val none = object : sd.Callback<Any?> { override fun run(): Any? = Unit }
        val screens = GraphScreens(boundedFrames = true)
        val frames = assertThrows(ClassNotFoundException::class.java) {
            screens.show { AppNavigationKt.AppNavigation(null, null, none, none, currentComposer as ComposerImpl, 0) }
        }.stackTrace
        val caller = frames[frames.indexOfLast { it.className == "java.lang.Class" && it.methodName == "forName" } + 1]
        assertEquals(TabIconLambda::class.java.name to "invoke", caller.className to caller.methodName)
    }
}
