package I

import androidx.compose.foundation.layout.Arrangement

/** A vertical arrangement (Compose's Arrangement.Vertical) under its short name. */
interface d_2 : Arrangement.Vertical
