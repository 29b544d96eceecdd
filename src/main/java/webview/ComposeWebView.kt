package webview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import f2.A_2

/**
 * The app's navigation host (Navigation Compose's NavHost, as the app's graphs take it): the
 * builder fills the app's graph builder (f2.A_2, which the route builders cast their receiver to)
 * starting at [startDestination], and the host shows the controller's destination in that graph.
 * The graph is built again only when the controller, the start or the builder changes.
 */
@Composable
fun ComposeWebView(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    builder: NavGraphBuilder.() -> Unit
) {
    val graph = remember(navController, startDestination, builder) {
        A_2(navController.navigatorProvider, startDestination, null).apply(builder).a()
    }
    NavHost(navController, graph, modifier)
}
