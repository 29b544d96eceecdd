@file:JvmName("HeaderSpacer")

package decor

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The space under a screen's header (8 dp), before its content. */
fun render(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer) {
    val block: @Composable () -> Unit = { Spacer(Modifier.height(8.dp)) }
    @Suppress("UNCHECKED_CAST")
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}
