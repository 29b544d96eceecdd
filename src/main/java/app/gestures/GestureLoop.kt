package app.gestures

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

/** Runs gesture detection over and over on a pointer input scope (Compose's awaitEachGesture). */
object GestureLoop {
    suspend fun awaitEachGesture(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) {
        scope.awaitEachGesture(block)
    }
}
