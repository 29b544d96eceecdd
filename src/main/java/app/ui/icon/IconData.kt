package app.ui.icon

import androidx.compose.ui.graphics.painter.Painter

/**
 * A clickable icon as the screens hand it to the icon image, the trailing icon of a text field and
 * the tertiary title's leading and action icons: what a click does, and what accessibility
 * services announce (no description, by default, clears the icon's semantics).
 */
abstract class IconData {
    open val contentDescription: String?
        get() = null

    /** The image the icon draws (IconImage); none draws nothing in the icon's place. */
    open val painter: Painter?
        get() = null

    abstract val onClick: () -> Unit
}
