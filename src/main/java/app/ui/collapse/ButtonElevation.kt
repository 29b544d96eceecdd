package app.ui.collapse

/**
 * A button's shadow elevation in its states, as [CollapseDefaults.elevation] makes it: Material 3's
 * own button elevation, which [Buttons.button] hands on.
 */
class ButtonElevation(@JvmField val elevation: androidx.compose.material3.ButtonElevation)
