@file:JvmName("HomeScreenUI")

package app.dalreren.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The home screen's bottom section: the home state's bottom content (its text) as a card that
 * [onClick] answers; nothing while the state holds none.
 */
fun bottomSection(content: Any?, onClick: () -> Any?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
    val block: @Composable () -> Unit = {
        if (content != null) {
            Card(Modifier.fillMaxWidth().padding(16.dp).clickable { onClick() }) {
                Box(Modifier.padding(16.dp)) {
                    Text(content.toString(), style = MaterialTheme.typography.body1)
                }
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}
