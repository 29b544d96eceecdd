package app.dispatch3

import androidx.compose.ui.geometry.Offset

/**
 * Told of one pointer's press and drag on a text: the press ([onDown], [onUp]) and, once the
 * pointer has moved past the touch slop, the drag ([onStart], each [onDrag] delta, then [onStop]
 * or [onCancel]).
 */
internal interface DragObserver {
    fun onDown(point: Offset)

    fun onUp()

    fun onStart(startPoint: Offset)

    fun onDrag(delta: Offset)

    fun onStop()

    fun onCancel()
}
