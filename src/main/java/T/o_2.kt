package T

import androidx.compose.ui.text.style.ResolvedTextDirection

/**
 * One end of a text selection (Compose's Selection.AnchorInfo) under its short name: the
 * direction of the text at it (a), its offset (b) and the id of the selectable it lies in (c).
 */
class o_2(
    @JvmField val a: ResolvedTextDirection,
    @JvmField val b: Int,
    @JvmField val c: Long,
)
