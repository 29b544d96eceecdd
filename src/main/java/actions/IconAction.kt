package actions

import androidx.compose.ui.graphics.painter.Painter
import app.icons.IconEntry
import app.ui.icon.IconData
import callbacks.Callback

/**
 * A card's icon button, as a card's tertiary title leads with it: the app icon it draws, what
 * accessibility services announce (null for none) and what a click does.
 */
class IconAction(
    @JvmField val icon: IconEntry,
    override val contentDescription: String?,
    @JvmField val click: Callback,
) : IconData() {
    override val painter: Painter
        get() = icon.painter

    override val onClick: () -> Unit = { click.invoke() }
}
