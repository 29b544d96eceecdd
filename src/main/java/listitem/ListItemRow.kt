package listitem

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** One row of a list: [item]'s icon, headline and supporting line, and its divider in a section. */
@Composable
fun ListItemRow(item: ListItemData, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        ListItem(
            headlineContent = { Text(item.headlineText) },
            supportingContent = item.supportingText?.let { text -> { Text(text) } },
            leadingContent = item.icon?.let { icon -> { Icon(icon.icon.vector, contentDescription = null) } },
        )
        if (item.typeSectionValue) HorizontalDivider()
    }
}
