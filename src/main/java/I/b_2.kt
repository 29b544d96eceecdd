package I

import androidx.compose.foundation.layout.Arrangement

/** A horizontal arrangement (Compose's Arrangement.Horizontal) under its short name. */
interface b_2 : Arrangement.Horizontal
