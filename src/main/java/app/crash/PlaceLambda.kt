package app.crash

import app.measure.Placeable

/** Places the measured child at the layout's origin (both kinds built, 0 and 9, do the same). */
class PlaceLambda(private val placeable: Placeable, private val kind: Int) :
    (androidx.compose.ui.layout.Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: androidx.compose.ui.layout.Placeable.PlacementScope) {
        with(scope) {
            placeable.placeable.place(0, 0)
        }
    }
}
