package app.ui.core

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * A Compose alignment as the app's layouts name it. The constants are Compose's own; the
 * two-dimensional ones stand under this interface and hand every placement on to Compose's.
 */
interface Alignment : androidx.compose.ui.Alignment {
    companion object {
        @JvmField
        val Center: Alignment = of(androidx.compose.ui.Alignment.Center)

        @JvmField
        val TopStart: Alignment = of(androidx.compose.ui.Alignment.TopStart)

        @JvmField
        val topStart: Alignment = TopStart

        @JvmField
        val Start: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start

        @JvmField
        val start: androidx.compose.ui.Alignment.Horizontal = Start

        @JvmField
        val CenterHorizontally: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.CenterHorizontally

        @JvmField
        val Top: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.Top

        /** Compose's alignment under this interface. */
        @JvmStatic
        fun of(alignment: androidx.compose.ui.Alignment): Alignment =
            alignment as? Alignment ?: object : Alignment {
                override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
                    alignment.align(size, space, layoutDirection)
            }
    }
}
