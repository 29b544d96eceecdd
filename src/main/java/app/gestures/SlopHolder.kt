package app.gestures

import androidx.compose.ui.geometry.Offset

/** How far past the touch slop the pointer was when a drag started, filled in by the drag detector. */
class SlopHolder {
    var overSlop: Offset = Offset.Zero
}
