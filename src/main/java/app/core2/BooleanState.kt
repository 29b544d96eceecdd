package app.core2

import androidx.compose.runtime.State

/** Whether content is visible, as an observed state (visibleState). */
class BooleanState(@JvmField val visibleState: State<Boolean>)
