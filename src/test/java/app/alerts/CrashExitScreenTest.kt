package app.alerts

import analytics.AnalyticsTracker
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.storage.PreferenceStore
import app.tealium.AppContext
import app.tealium.ModuleManager
import crash.WereYouInAnAccidentViewModel
import engine.Initializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import loading.LoadingUiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The crash flow's exit screen (ComposableInvoker's exit flow screen): its close button opens the
 * leave dialog through the view model, cancelling closes it, leaving tracks the app exit alert and
 * runs the exit flow, and its button returns home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CrashExitScreenTest {

    @Test
    fun exitScreenButtonsRunTheViewModelAndTheFlowCallbacks() {
        val tracker = AnalyticsTracker()
        tracker.analyticsEngine = Initializer().apply {
            tealium = AppContext(CoroutineScope(Dispatchers.Unconfined), ModuleManager(emptyList()))
        }
        val viewModel = WereYouInAnAccidentViewModel(
            PreferenceStore(RuntimeEnvironment.getApplication(), "crash-exit-test"), tracker)
        var exits = 0
        var homes = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val screen = ComposableInvoker({ exits++ }, { homes++ }, viewModel, 0, 0)
        activity.setContent { screen.invoke(currentComposer, 0) }
        val loading = { (viewModel.uiState.value as LoadingUiState).loading }

        click(activity.window.decorView) { it.config.getOrNull(SemanticsProperties.TestTag) == "navigationButton" }
        assertTrue(loading())
        click(ShadowDialog.getLatestDialog().window!!.decorView, text("Cancel"))
        assertFalse(loading())

        click(activity.window.decorView) { it.config.getOrNull(SemanticsProperties.TestTag) == "navigationButton" }
        click(ShadowDialog.getLatestDialog().window!!.decorView, text("Leave"))
        assertEquals("aut_foa_app_exit_alrt", viewModel.crashId)
        assertEquals(1, exits)

        click(activity.window.decorView, text("Home"))
        assertEquals(1, homes)
    }

    private fun text(value: String): (SemanticsNode) -> Boolean =
        { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == value } == true }

    /** Runs the click action of the first node under the view's composition that matches. */
    private fun click(root: View, matches: (SemanticsNode) -> Boolean) {
        shadowOf(Looper.getMainLooper()).idle()
        val node = nodes(composeRoot(root)!!.semanticsOwner.rootSemanticsNode).first(matches)
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun composeRoot(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }
}
