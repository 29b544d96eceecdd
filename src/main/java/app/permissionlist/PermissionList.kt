@file:JvmName("PermissionList")

package app.permissionlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The permission console's steps: one row per title, numbered from 1, with the steps before
 * [step] marked done (a check) and the current one in bold. The receiver is the style holder the
 * console passes.
 */
@Composable
fun Any?.PermissionItems(titles: List<String>, step: Int) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("permissionItems"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        titles.forEachIndexed { index, title ->
            val number = index + 1
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(text = if (number < step) "\u2713" else "$number.", style = MaterialTheme.typography.body1)
                Text(
                    text = title,
                    style = MaterialTheme.typography.body1,
                    fontWeight = if (number == step) FontWeight.Bold else FontWeight.Normal,
                )
            }
        }
    }
}
