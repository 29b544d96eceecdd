package app.ui.collapse

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/**
 * The nested-scroll connection of a bottom sheet scaffold's sheet: scrolls inside the sheet's
 * content first drag the sheet (its anchored draggable [state]) within its bounds, vertically.
 * It is Compose Material's own connection for the sheet, which Material keeps private to its
 * scaffold, so it is reached through reflection.
 */
class SheetNestedScrollConnection(state: Any) : z0.a_2, NestedScrollConnection by materialConnection(state)

private fun materialConnection(state: Any): NestedScrollConnection {
    val draggableState = Class.forName("androidx.compose.material.AnchoredDraggableState")
    val method = Class.forName("androidx.compose.material.BottomSheetScaffoldKt")
        .getDeclaredMethod("ConsumeSwipeWithinBottomSheetBoundsNestedScrollConnection", draggableState, Orientation::class.java)
    method.isAccessible = true
    return method.invoke(null, state, Orientation.Vertical) as NestedScrollConnection
}
