package routing

import navigation.NavigationState
import routes.RouteTarget

/** Makes the target the navigation's current destination. */
fun bindRoute(state: NavigationState, target: RouteTarget) {
    state.current.value = target
}
