package layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Lambda

class PlaceChildrenAction(val placeables: Array<Placeable>, val placeableData: List<Any>, val measureScope: MeasureScope, val horizontalOffsets: Ref.IntRef, val verticalOffsets: Ref.IntRef, val alignment: PlacementPolicy) : Lambda<Any>(1),
    Function1<Placeable.PlacementScope, Any> {
    override operator fun invoke(placeScope: Placeable.PlacementScope): Any {
        // placeableData is read at the same index as placeables, so it must have at least as many
        // entries, each castable to Measurable.
        var i = 0
        for (placeable in placeables) {
            PlacementHelpers.placeChild(
                placeScope, placeable, placeableData[i] as Measurable,
                measureScope.layoutDirection,
                horizontalOffsets.element, verticalOffsets.element, alignment.alignment)
            i++
        }
        return Unit
    }
}
