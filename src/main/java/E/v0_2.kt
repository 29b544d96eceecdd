package E

import androidx.compose.runtime.X_2
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Layout callbacks of the app's composables, chosen by kind. Kind 5 is the exposed dropdown
 * menu's text field: once laid out, its size is stored in [state] (a Compose Size, packed as
 * o0.d_2), and the menu takes its width from there.
 */
class v0_2(@JvmField val state: X_2, @JvmField val kind: Int) : sd.c_2<Any?, Any?> {

    override fun h(p1: Any?): Any? = when (kind) {
        5 -> {
            val size = (p1 as LayoutCoordinates).size
            val width = java.lang.Float.floatToRawIntBits(size.width.toFloat()).toLong()
            val height = java.lang.Float.floatToRawIntBits(size.height.toFloat()).toLong()
            state.value = o0.d_2((width shl 32) or (height and 0xffffffffL))
            dd.A_2.a
        }
        else -> throw IllegalStateException("kind $kind")
    }
}
