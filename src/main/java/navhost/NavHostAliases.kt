package navhost

/*
 * Navigation Compose's classes under the names the app's dispatch lambda (app.dispatch4.DispatchLambda,
 * its last branch) gives them: the host's navigation controller, whose graph the host shows, and the
 * navigator of its composable destinations, made anew.
 */

/** The navigation host's controller (Navigation's NavHostController). */
typealias NavHostArgs = androidx.navigation.NavHostController

/** The navigator of composable destinations (Navigation Compose's ComposeNavigator). */
typealias NavigatorImpl = androidx.navigation.compose.ComposeNavigator
