package gestures

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.unit.Density
import kotlin.math.abs
import kotlinx.coroutines.channels.Channel

/**
 * Runs the discrete scrolls sent to [events] on [controller], one after the other (CoroutineBlock
 * kind 9 takes them off the channel); [currentGesture] is the scroll under way.
 */
class ScrollGestureHandler(val controller: ScrollableState, val density: Density) {
    val events = Channel<ScrollEvent>(Channel.UNLIMITED)
    var currentGesture: ScrollEvent? = null

    /**
     * Scrolls by the event's delta: at once when it is no longer than [start] pixels, else
     * animated until less than [end] pixels are left.
     */
    suspend fun dispatch(controller: ScrollableState, event: ScrollEvent, start: Float, end: Float) {
        currentGesture = event
        controller.scroll {
            if (abs(event.delta) <= start) {
                scrollBy(event.delta)
            } else {
                var scrolled = 0f
                animate(0f, event.delta, animationSpec = spring(visibilityThreshold = end)) { value, _ ->
                    scrolled += scrollBy(value - scrolled)
                }
            }
        }
    }
}
