package I

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/**
 * Compose's spaced arrangement (Arrangement.spacedBy with an alignment) under its short name: space
 * dp between neighbours, the room left over placed by alignment. With rtlMirror the items follow
 * the layout direction (Arrangement.spacedBy); without it they go left to right
 * (Arrangement.Absolute.spacedBy). The trip list's filter chip row is spaced by it.
 */
class g_2(space: Float, rtlMirror: Boolean, alignment: Alignment.Horizontal) :
    Arrangement.Horizontal by (
        if (rtlMirror) Arrangement.spacedBy(space.dp, alignment)
        else Arrangement.Absolute.spacedBy(space.dp, alignment)
    )
