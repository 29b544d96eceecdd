@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.textselection

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.magnifier
import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import androidx.compose.foundation.text.selection.animatedSelectionMagnifier
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import app.unit.IntSize

/**
 * The text field's magnifier, as Compose foundation's textFieldMagnifier builds it: the centre
 * follows foundation's spring (spec), and the platform magnifier reports its size back in pixels.
 */
object TextDefaults {
    /** The spring the magnifier's position follows: foundation's own. */
    @JvmField
    val spec: AnimationSpec<Offset> = MagnifierSpringSpec

    /**
     * Where the magnifier is centred, boxed. Foundation centres it on the handle being dragged and
     * gives Offset.Unspecified (no magnifier) when none is; the selection state keeps no dragged
     * handle, so the magnifier shows only while a handle is being dragged, which is never here.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun center(config: ListenerConfig, size: IntSize): Any = Offset.Unspecified

    /** Foundation's animated selection magnifier on the given centre and platform magnifier. */
    @JvmStatic
    fun animated(modifier: Modifier, center: () -> Any?, platformMagnifier: (() -> Offset) -> Modifier): Modifier =
        modifier.animatedSelectionMagnifier({ center() as Offset }, platformMagnifier)

    /** Foundation's platform magnifier for text, which writes its size in pixels into size. */
    @JvmStatic
    fun magnifier(center: () -> Offset, density: Density, size: MutableState<Any?>): Modifier =
        Modifier.magnifier(
            sourceCenter = { center() },
            onSizeChanged = { dpSize ->
                size.value = with(density) {
                    IntSize((dpSize.width.roundToPx().toLong() shl 32) or (dpSize.height.roundToPx().toLong() and 0xffffffffL))
                }
            },
            useTextDefault = true,
        )
}
