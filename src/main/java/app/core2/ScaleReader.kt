package app.core2

import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope

/**
 * The snapshot reads of the app's infinite transition (RecordingStateHolder); kind 0 reads the
 * animation duration scale of the transition's coroutine (1 when its context sets none), which
 * the frame loop waits on while it is 0 (animations turned off).
 */
class ScaleReader(private val kind: Int, private val scope: CoroutineScope) : () -> Float {
    override fun invoke(): Float = when (kind) {
        0 -> scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        else -> throw IllegalStateException("ScaleReader kind $kind")
    }
}
