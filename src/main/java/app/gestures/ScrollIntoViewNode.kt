package app.gestures

import androidx.compose.foundation.gestures.ScrollableState

/**
 * A container that scrolls requested content into view: its requests still waiting for the
 * scroll, whether its scroll animation runs, the scrolling it drives and whether it keeps
 * following the focused child.
 */
interface ScrollIntoViewNode {
    val pendingRequests: PendingRequests
    var isAnimating: Boolean
    val scrollDriver: ScrollableState
    var trackingFocus: Boolean

    /** The requests waiting for the scroll: resumed once it succeeds, cancelled otherwise. */
    interface PendingRequests {
        fun resumeAll()

        fun cancelAll(cause: Throwable?)
    }
}
