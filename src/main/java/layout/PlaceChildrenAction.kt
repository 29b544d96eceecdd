/*
 * Places every measured child in the placement scope. Each child goes to
 * PlacementHelpers.placeChild with its per-child data, the layout direction, and the stored
 * offsets and alignment.
 */
package layout

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda

class PlaceChildrenAction(val placeables: Array<Placeable>, val placeableData: List<Any>, val measureScope: E0.L_2, val horizontalOffsets: td.u_2, val verticalOffsets: td.u_2, val alignment: PlacementPolicy) : Lambda<Any>(1),
    Function1<Placeable.PlacementScope, Any> {
    override operator fun invoke(placeScope: Placeable.PlacementScope): Any {
        var i = 0
        for (placeable in placeables) {
            // placeableData is read by the same index as placeables, so it needs an E0.I_2 entry
            // for every placeable.
            PlacementHelpers.placeChild(
                placeScope, placeable, placeableData[i] as E0.I_2,
                measureScope.layoutDirection,
                horizontalOffsets.a, verticalOffsets.a, alignment.alignment)
            i++
        }
        return Unit
    }
}
