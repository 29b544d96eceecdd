package app.gestures

/** What one screen shows (crash RenderLambda kind 2): its title and its entries, one a row. */
class ScreenModel(val title: String, val items: List<Any?>)
