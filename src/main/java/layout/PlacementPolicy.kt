package layout

import androidx.compose.ui.Alignment

/**
 * A box's measure policy (Compose foundation's BoxMeasurePolicy) as its place step reads it: the
 * alignment that children without their own take in the box.
 */
class PlacementPolicy(@JvmField val alignment: Alignment)
