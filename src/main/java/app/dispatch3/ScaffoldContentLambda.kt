package app.dispatch3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/**
 * The body of an app bar scaffold (kind 2, the one AppBarUi.renderScaffold builds): the screen's
 * content, given the scaffold's inner padding, and, while the app bar's overflow menu is open,
 * a back press that closes it. The menu's items and their action handler are drawn by the app
 * bar's actions (ComposableSlotLambda); the body keeps them with the open flag that both share.
 */
class ScaffoldContentLambda(
    @JvmField val content: Any?,
    @JvmField val actionHandler: Any?,
    @JvmField val showOverflowMenu: Any?,
    @JvmField val menuItems: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val padding = p1 as PaddingValues
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        val body = content as ((PaddingValues, Composer, Int) -> Unit)?
        val menuShown = showOverflowMenu as MutableState<Boolean>
        val block: @Composable () -> Unit = {
            BackHandler(enabled = menuShown.value) { menuShown.value = false }
            body?.invoke(padding, currentComposer, changed and 14)
        }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
