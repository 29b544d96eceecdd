package routes

/** A destination of the app's navigation, by its route. */
class RouteTarget(val route: String)
