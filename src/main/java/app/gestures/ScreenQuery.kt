package app.gestures

/** Which screen to show (crash RenderLambda kind 3): the route the navigator opens. */
class ScreenQuery(val route: String)
