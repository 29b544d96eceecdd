package app.dispatch2

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import app.collections.ArrayVector
import app.nodes.ChildCoordinates

/**
 * A scrolling container that its children ask to be brought into view: its content node keeps
 * the queue of pending requests and scrolls the viewport to them.
 */
class BringIntoViewSource(val contentNode: ContentNode) {

    /** The scrolling content: its viewport, the pending requests and the scroll animation. */
    interface ContentNode {
        /** The viewport's size, width in the high 32 bits and height in the low 32 (an IntSize). */
        val viewportSize: Long

        /** The requests that wait for the viewport to reach them. */
        val requestQueue: RequestQueue

        /** True while the viewport is being scrolled to the queued requests. */
        val isAnimating: Boolean

        /** True when bounds lie wholly inside a viewport of the given size. */
        fun isFullyVisible(bounds: Rect, viewportSize: Long): Boolean

        /** Where the child lies in the content's own coordinates. */
        fun localBoundsOf(child: ChildCoordinates): Rect

        /** Starts scrolling to the queued requests; each is resumed once its bounds are in view. */
        fun launchAnimation()
    }

    /** The pending requests, oldest first ([ViewRequest]s). */
    class RequestQueue {
        val requests: ArrayVector = mutableVectorOf()
    }
}
