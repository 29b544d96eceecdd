@file:JvmName("HashHelper")

package content

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.p_2
import androidx.navigation.NavDestination
import app.functions.ActionHandler
import app.ui.nav.BottomNavLambda

/**
 * The app's tab bar: while [visible], the bar of [tabs] (each a tab's route, icon and label)
 * slides in, with the tab of [current] selected; [onNavigate] gets the index of a tapped tab.
 * The bar itself is BottomNavLambda's animated content (a Surface around the tab row).
 */
@Suppress("UNCHECKED_CAST")
fun renderContent(
    visible: Boolean,
    tabs: List<*>,
    current: NavDestination?,
    onNavigate: ActionHandler?,
    composer: Composer,
    changed: Int,
) {
    val block: @Composable () -> Unit = {
        AnimatedVisibility(visible = visible) {
            BottomNavLambda(tabs, current, onNavigate, 1).invoke(this, p_2(currentComposer), 0)
        }
    }
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}
