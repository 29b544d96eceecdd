package navigation

import kotlinx.coroutines.flow.MutableStateFlow
import routes.RouteTarget

/** The destination that the navigation shows: [current] is the target last bound (CoroutineBlock kind 13). */
class NavigationState {
    val current = MutableStateFlow<RouteTarget?>(null)
}
