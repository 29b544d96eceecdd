package I

import androidx.compose.ui.layout.MeasurePolicy

/** A column's measure policy (what Compose's columnMeasurePolicy gives) under its short name. */
class x_2(policy: MeasurePolicy) : E0.J_2.Of(policy)
