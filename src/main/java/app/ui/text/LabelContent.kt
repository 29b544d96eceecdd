package app.ui.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.dropdown.DropdownItem

/**
 * The label slot of the exposed dropdown's text field (kind 8): the field's label text (Material
 * 3's Text). The selected item and the caller's changed flags come with it; the text field itself
 * floats the label once an item is shown.
 */
class LabelContent(
    @JvmField val label: String,
    @JvmField val item: DropdownItem?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = when (kind) {
        8 -> { { Text(label) } }
        else -> throw IllegalStateException("kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
