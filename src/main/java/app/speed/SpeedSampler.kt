/*
 * Routes vertical drag and fling input from nested scrolling to the two callbacks, and reports
 * their results as the consumed amount on the y axis only. Upward (negative) drag is offered
 * before the child scrolls, while downward (positive) leftover drag is offered after it.
 */
package app.speed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class SpeedSampler(
    val onSpeedColor: (Float) -> Float,
    val source: suspend (Float) -> Float
) : NestedScrollConnection {

    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        // only react to drag
        if (source != NestedScrollSource.Drag) return Offset.Zero

        val speed = available.y

        // VERTICAL only
        if (speed < 0f) {
            // Whatever onSpeedColor returns is reported as consumed y, and x is never consumed.
            return Offset(0f, onSpeedColor(speed))
        }

        return Offset.Zero
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {

        if (source != NestedScrollSource.Drag) return Offset.Zero

        val speed = available.y

        if (speed > 0f) {
            return Offset(0f, onSpeedColor(speed))
        }

        return Offset.Zero
    }

    override suspend fun onPreFling(
        available: Velocity
    ): Velocity {
        // There is no sign or source check here, so every fling goes to source. For example,
        // available.y = -800 calls source(-800f).
        val speed = source(available.y)

        return Velocity(0f, speed)
    }
}
