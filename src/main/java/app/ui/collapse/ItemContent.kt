package app.ui.collapse

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.kotlin.util.ItemHolder

/**
 * The row content of a menu entry, chosen by kind. Kind 1 (the one built, by the overflow
 * dropdown's entries) shows the entry's title in the entry's modifier and, when the entry has a
 * detail, the detail's text beside it. Title and detail are read from the holders when drawn.
 */
class ItemContent(
    private val title: ItemHolder,
    private val modifier: Any?,
    private val detail: ItemHolder,
    private val kind: Int,
) : sd.f_2<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            1 -> {
                val block: @Composable () -> Unit = {
                    Text(title.element as String, modifier as? Modifier ?: Modifier)
                    val detailValue = detail.element
                    if (detailValue != null) {
                        Spacer(Modifier.width(8.dp))
                        Text(detailValue.toString())
                    }
                }
                val runtime = if (composer is androidx.compose.runtime.p_2) composer.composer else composer as Composer
                (block as (Composer, Int) -> Unit).invoke(runtime, 0)
            }
            else -> throw IllegalStateException("Unknown item content kind $kind")
        }
        return Unit
    }
}
