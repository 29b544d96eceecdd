package app.nav

import app.gestures.ScreenModel
import app.gestures.ScreenQuery

/** Opens the screen that a query names (crash RenderLambda kind 3): the model it shows. */
fun interface Navigator {
    fun open(query: ScreenQuery): ScreenModel
}
