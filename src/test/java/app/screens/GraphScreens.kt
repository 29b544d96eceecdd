package app.screens

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import app.core3.ActivityViewModelFactoryTest.GraphActivity
import app.core3.AppComponent
import app.core3.ModuleScope
import app.core3.SchemaRegistry
import app.crash2.CrashComponent3
import app.delegate.TypedHolder
import app.foundation.ProviderSource
import app.http.HttpClient
import app.inject.ProviderFactory
import app.listitem.ListItemRowTheme
import app.listitem.ListItemStyle
import app.network.ContextInterceptor
import app.network.RetryInterceptor
import app.ui.theme.RdsTheme
import app.util3.rememberListenerHolder
import com.callenix.mobile.android.safedriving.USAASafepilotApplication
import com.dratetec.mobilesdk.crash.api.RalneVexCrash
import com.dratetec.mobilesdk.crash.api.crashmanagement.CrashManager
import com.dratetec.mobilesdk.crash.api.crashmanagement.model.Crash
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import ee.HttpClientBuilder
import f2.C_2
import flow.DataStream
import kotlinx.coroutines.flow.flowOf
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.lang.reflect.Proxy
import java.time.Duration

/**
 * A screen of the app's graph: an activity over the application's graph (as ActivityViewModelFactoryTest's) hosting
 * one of the app's navigation graphs at a route, in the theme's locals as RdsTheme and its content would provide them
 * (the theme itself ends at its dark-theme observer's hidden class). A screen with an endless animation (a progress
 * indicator that spins while its page or its first sync never ends here) is drawn with boundedFrames: Robolectric's
 * choreographer runs each frame as soon as the last one asks for it, advancing the clock, so waiting for the main
 * looper to idle would never end; with boundedFrames the frames wait for the clock, which each wait advances by a
 * bounded number of frames.
 */
class GraphScreens(private val boundedFrames: Boolean = false) {
    val graph = (RuntimeEnvironment.getApplication() as USAASafepilotApplication).generatedComponent() as AppComponent
    val activity: GraphActivity
    lateinit var navController: C_2

    init {
        if (boundedFrames) ShadowChoreographer.setPaused(true)
        val controller = Robolectric.buildActivity(GraphActivity::class.java)
        controller.get().component = SchemaRegistry(graph, ModuleScope(graph))
        activity = controller.setup().get()
    }

    /**
     * Hands the graph the service API client (its provider of kind 9, AppComponent.createProvider, ends at a class
     * named by a hidden string under the JVM): an OkHttp client built as createProvider builds it, with its response
     * cache (in a folder of the test's, in place of the hidden folder name) and its context and retry interceptors,
     * without the pinned certificates, whose hosts are hidden strings too; answer, when given, stands in for the
     * servers (out of reach here) ahead of them.
     */
    fun withServiceClient(answer: okhttp3.Interceptor? = null): GraphScreens {
        val context = RuntimeEnvironment.getApplication()
        val builder = HttpClientBuilder().cache(ee.f_2(File(context.cacheDir, "http")).cache)
        answer?.let { builder.interceptors.add(it) }
        builder.interceptors.add(ContextInterceptor(context))
        builder.networkInterceptors.add(RetryInterceptor())
        val client = TypedHolder(6, HttpClient(builder.builder))
        AppComponent::class.java.getField("dbProvider").apply { isAccessible = true }
            .set(graph, ProviderFactory.memoize(dagger.internal.Provider { client }))
        return this
    }

    /**
     * Hands the crash module a crash manager that lists crashes (the SDK's crash store is SQLCipher's, which the JVM
     * lacks), as the trip detail joins a trip with its crashes.
     */
    fun withCrashes(vararg crashes: Crash): GraphScreens {
        val loader = javaClass.classLoader
        val manager = Proxy.newProxyInstance(loader, arrayOf(CrashManager::class.java)) { _, _, _ ->
            Proxy.newProxyInstance(loader, arrayOf(DataStream::class.java)) { _, method, args -> method.invoke(flowOf(crashes.toList()), *args) }
        }
        RalneVexCrash.component = Proxy.newProxyInstance(loader, arrayOf(CrashComponent3::class.java)) { _, _, _ -> manager } as CrashComponent3
        return this
    }

    /** Hosts the graph that builder (the app's route builder over the controller) fills, at start. */
    fun host(start: String, builder: (C_2) -> Function1<*, *>): GraphScreens = show {
        navController = rememberListenerHolder()
        navhost.NavHosts.navHost(navController, start, null, builder(navController), currentComposer, 0, 12)
    }

    /** Shows content (a screen that hosts its own graph on navController). */
    @Suppress("UNCHECKED_CAST")
    fun show(content: @Composable () -> Unit): GraphScreens {
        activity.setContent {
            CompositionLocalProvider(
                ProviderSource.local provides null,
                RdsTheme.localRdsTheme provides ListItemRowTheme(),
                (RdsTheme.localStyle.local as ProvidableCompositionLocal<Any?>) provides ListItemStyle.Highlight,
                content = content,
            )
        }
        idle()
        return this
    }

    /** The activity's view model of the class, through Hilt's factory over the activity's graph (as hiltViewModel asks). */
    fun <T : ViewModel> viewModel(type: Class<T>): T =
        ViewModelProvider(activity.viewModelStore, HiltViewModelFactory.createInternal(activity, activity.defaultViewModelProviderFactory),
            activity.defaultViewModelCreationExtras)[type]

    /** Goes to route; before the route draws, onEntry is handed its back stack entry. */
    fun navigate(route: String, onEntry: (NavBackStackEntry) -> Unit = {}) {
        navController.navigate(route)
        onEntry(navController.currentBackStackEntry!!)
        idle()
    }

    fun texts(): List<String> = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    /** The text of the field tagged tag. */
    fun field(tag: String) = nodes().first { node -> node.config.getOrNull(SemanticsProperties.TestTag) == tag }.config[SemanticsProperties.EditableText].text

    /** Whether a loading indicator (an indeterminate progress indicator) shows. */
    fun busy() = nodes().any { node -> node.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) == ProgressBarRangeInfo.Indeterminate }

    /** Whether the switch tagged tag shows on. */
    fun isOn(tag: String) = nodes().first { node -> node.config.getOrNull(SemanticsProperties.TestTag) == tag }.config[SemanticsProperties.ToggleableState] == ToggleableState.On

    /** Runs the click action of the node showing text (the last one, as in a dialog over the screen, with last), or of its nearest clickable ancestor. */
    fun click(text: String, last: Boolean = false) = clickNode(last) { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    /** Runs the click action of the node tagged tag (a button without text, such as the top bar's navigation button). */
    fun clickTag(tag: String) = clickNode { node -> node.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /** Runs the click action of the node described as description (an icon button, such as a dialog's close button). */
    fun clickDescription(description: String) = clickNode { node -> node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }

    /** Types text into the field tagged tag, as the keyboard's input sets a text field's text. */
    fun type(tag: String, text: String) {
        nodes().first { node -> node.config.getOrNull(SemanticsProperties.TestTag) == tag }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    private fun clickNode(last: Boolean = false, match: (SemanticsNode) -> Boolean) {
        var node: SemanticsNode? = if (last) nodes().last(match) else nodes().first(match)
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Runs the main looper: 40 frames with boundedFrames, else 300 ms. */
    fun idle() = if (boundedFrames) repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay()) }
        else shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    /** The nodes of the activity's window, then of the dialogs showing over it. */
    fun nodes(): List<SemanticsNode> =
        (listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView })
            .flatMap { view -> all(composeRoot(view)!!.semanticsOwner.unmergedRootSemanticsNode) }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun composeRoot(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }
}
