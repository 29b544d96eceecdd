package app.core2

import androidx.compose.runtime.State
import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * One frame of the app's infinite transition (RecordingStateHolder); kind is the merged step's
 * case. 1: the frame time (or the tooling's override of it) becomes the transition's play time.
 * The clock restarts on the first frame and whenever the coroutine's animation duration scale
 * changes; at scale 0 every animation jumps to its end; otherwise each unfinished animation
 * advances to the scaled play time, and the transition stays busy while any is unfinished.
 */
class FrameStep(
    private val toolingOverride: State<*>,
    private val transition: RecordingStateHolder,
    private val durationScale: Ref.FloatRef,
    private val scope: CoroutineScope,
    private val kind: Int,
) : (Long) -> kotlin.Unit {
    override fun invoke(frameTimeNanos: Long) {
        when (kind) {
            1 -> onFrame(frameTimeNanos)
            else -> throw IllegalStateException("FrameStep kind $kind")
        }
    }

    private fun onFrame(frameTimeNanos: Long) {
        val currentTimeNanos = (toolingOverride.value as State<*>?)?.value as Long? ?: frameTimeNanos
        val scale = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        val animations = transition.listeners
        if (transition.lastEventTime == Long.MIN_VALUE || durationScale.element != scale) {
            transition.lastEventTime = frameTimeNanos
            for (i in 0 until animations.size) {
                (animations.content[i] as TripGroupContent).restartPending = true
            }
            durationScale.element = scale
        }
        if (scale == 0f) {
            for (i in 0 until animations.size) {
                (animations.content[i] as TripGroupContent).finished = true
            }
            return
        }
        val playTimeNanos = ((currentTimeNanos - transition.lastEventTime) / scale).toLong()
        var allFinished = true
        for (i in 0 until animations.size) {
            val animation = animations.content[i] as TripGroupContent
            if (!animation.finished) {
                if (animation.restartPending) {
                    animation.playTimeOffset = playTimeNanos
                    animation.restartPending = false
                }
                animation.finished = animation.source.isFinishedFromNanos(playTimeNanos - animation.playTimeOffset)
            }
            if (!animation.finished) {
                allFinished = false
            }
        }
        transition.isBusy.value = !allFinished
    }
}
