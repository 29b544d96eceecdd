package I

import androidx.compose.ui.layout.MeasurePolicy

/** A row's measure policy (what Compose's rowMeasurePolicy gives) under its short name. */
class m0_2(policy: MeasurePolicy) : E0.J_2.Of(policy)
