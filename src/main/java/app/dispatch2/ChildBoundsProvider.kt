package app.dispatch2

import androidx.compose.ui.geometry.Rect
import app.functions.IndexedCallback
import app.nodes.ChildCoordinates

/**
 * The bounds of a child that asked to be brought into view, in its container's coordinates;
 * null once the child has left the layout. The callback is told each time the bounds are read.
 */
class ChildBoundsProvider(
    val source: BringIntoViewSource,
    val coordinates: ChildCoordinates,
    val callback: IndexedCallback,
) : () -> Rect? {
    override fun invoke(): Rect? {
        if (!coordinates.isAttached) {
            return null
        }
        callback.invoke()
        return source.contentNode.localBoundsOf(coordinates)
    }
}
