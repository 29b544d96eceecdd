package app.pointer

import androidx.compose.foundation.gestures.Orientation

/**
 * How a draggable element's drags are detected (the pointer step of CrashSuspendLambda, kind 11):
 * the axis a drag is locked to (null for any direction) and whether a drag waits for the pointer
 * to pass the touch slop before it starts.
 */
class DragConfig(
    val orientationLock: Orientation?,
    val awaitTouchSlop: () -> Boolean,
)
