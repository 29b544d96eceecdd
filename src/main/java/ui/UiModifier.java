package ui;

/**
 * A Compose modifier (androidx.compose.ui.Modifier) under the name the screens' layout code holds
 * it by; the modifiers under the app's other names for it (ui.Modifier, i0.p_2) are ones, so any
 * of them can be held as one.
 */
public interface UiModifier extends androidx.compose.ui.Modifier {
}
